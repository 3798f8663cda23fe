/*
 * Binds Login12306Dialog's five view fields by ID. Taps on the confirm button, the cancel button
 * and the close icon all go to the dialog's single onClick, which tells them apart by view ID.
 * Each clickable view gets its own DebouncingOnClickListener, which drops taps that arrive in
 * quick succession, so a fast double tap on confirm yields one call.
 */
package com.galteTor.view.dialog;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.galteTor.R;

public class Login12306Dialog$$ViewBinder<T extends Login12306Dialog> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each required lookup throws if its ID is absent from the bound view tree, so all five IDs
    // must exist, including those of the two buttons and the close icon.
    view = finder.findRequiredView(source, R.id.login_accout_edittext, "field 'mLoginAccoutEdittext'");
    target.mLoginAccoutEdittext = finder.castView(view, R.id.login_accout_edittext, "field 'mLoginAccoutEdittext'");
    view = finder.findRequiredView(source, R.id.login_password_edittext, "field 'mLoginPasswordEdittext'");
    target.mLoginPasswordEdittext = finder.castView(view, R.id.login_password_edittext, "field 'mLoginPasswordEdittext'");
    view = finder.findRequiredView(source, R.id.login_sure, "field 'mLoginSure' and method 'onClick'");
    target.mLoginSure = finder.castView(view, R.id.login_sure, "field 'mLoginSure'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.login_cancle, "field 'mLoginCancle' and method 'onClick'");
    target.mLoginCancle = finder.castView(view, R.id.login_cancle, "field 'mLoginCancle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.login_12306_close, "field 'mLogin12306Close' and method 'onClick'");
    target.mLogin12306Close = finder.castView(view, R.id.login_12306_close, "field 'mLogin12306Close'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Nulls all five fields, including the three clickable ones; the click listeners set in bind
   * remain on those views.
   */
  @Override public void unbind(T target) {
    target.mLoginAccoutEdittext = null;
    target.mLoginPasswordEdittext = null;
    target.mLoginSure = null;
    target.mLoginCancle = null;
    target.mLogin12306Close = null;
  }
}
