/*
 * Binds TrainSelectAdultDialog's four passenger TextViews and its cancel view by ID. Each of the
 * five gets a DebouncingOnClickListener that forwards the tap to the dialog's onClick, where the
 * view ID picks a passenger or cancels. Quick repeat taps are dropped, so a double tap on a
 * passenger yields one call.
 */
package com.galteTor.view.dialog;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.galteTor.R;

public class TrainSelectAdultDialog$$ViewBinder<T extends TrainSelectAdultDialog> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // All four passenger views are looked up as required even if the dialog leaves some of them
    // hidden, so every ID must exist in the bound layout whatever the number of passengers.
    view = finder.findRequiredView(source, R.id.adult_1, "field 'mAdult1' and method 'onClick'");
    target.mAdult1 = finder.castView(view, R.id.adult_1, "field 'mAdult1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.adult_2, "field 'mAdult2' and method 'onClick'");
    target.mAdult2 = finder.castView(view, R.id.adult_2, "field 'mAdult2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.adult_3, "field 'mAdult3' and method 'onClick'");
    target.mAdult3 = finder.castView(view, R.id.adult_3, "field 'mAdult3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.adult_4, "field 'mAdult4' and method 'onClick'");
    target.mAdult4 = finder.castView(view, R.id.adult_4, "field 'mAdult4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.cancle, "field 'mCancle' and method 'onClick'");
    target.mCancle = finder.castView(view, R.id.cancle, "field 'mCancle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Drops the five view references; the listeners set in bind remain attached to the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.mAdult1 = null;
    target.mAdult2 = null;
    target.mAdult3 = null;
    target.mAdult4 = null;
    target.mCancle = null;
  }
}
