/*
 * Binds TrainFareAdjustmentActivity's action bar views, the route text and its button to fields by
 * numeric id, and wires the back view and the button to the activity's handlers through debounced
 * click listeners. unbind nulls all six fields while the listeners stay on the views. bind must
 * run on a source whose layout contains every id, or it stops with an exception naming the quoted
 * field.
 */
package com.galteTor.view.activity.train;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class TrainFareAdjustmentActivity$$ViewBinder<T extends TrainFareAdjustmentActivity> implements ViewBinder<T> {
  /**
   * Each findRequiredView and castView pair fetches one view and casts it to its field's type; the
   * quoted text is used only in error messages.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624059, "field 'actionbarBack' and method 'backOnclick'");
    target.actionbarBack = finder.castView(view, 2131624059, "field 'actionbarBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.backOnclick();
      }
      });
    view = finder.findRequiredView(source, 2131624060, "field 'actionbarTitle'");
    target.actionbarTitle = finder.castView(view, 2131624060, "field 'actionbarTitle'");
    view = finder.findRequiredView(source, 2131624063, "field 'actionbarTitle1'");
    target.actionbarTitle1 = finder.castView(view, 2131624063, "field 'actionbarTitle1'");
    view = finder.findRequiredView(source, 2131624064, "field 'actionbarRight'");
    target.actionbarRight = finder.castView(view, 2131624064, "field 'actionbarRight'");
    view = finder.findRequiredView(source, 2131625179, "field 'trainFareAdjustmentStartAndEnd'");
    target.trainFareAdjustmentStartAndEnd = finder.castView(view, 2131625179, "field 'trainFareAdjustmentStartAndEnd'");
    // The button both fills a field and triggers buttonLisenter, which opens the recommendation
    // screen.
    view = finder.findRequiredView(source, 2131625180, "field 'trainFareAdjustmentButtonNo' and method 'buttonLisenter'");
    target.trainFareAdjustmentButtonNo = finder.castView(view, 2131625180, "field 'trainFareAdjustmentButtonNo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.buttonLisenter();
      }
      });
  }

  /**
   * Drops the view references held by the target; the click listeners set in bind are not removed.
   */
  @Override public void unbind(T target) {
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarTitle1 = null;
    target.actionbarRight = null;
    target.trainFareAdjustmentStartAndEnd = null;
    target.trainFareAdjustmentButtonNo = null;
  }
}
