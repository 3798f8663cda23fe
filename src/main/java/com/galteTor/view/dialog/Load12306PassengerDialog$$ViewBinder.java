/*
 * Wires Load12306PassengerDialog's three view fields to views found by ID, and routes taps on the
 * confirm button to the dialog's onClick.
 */
package com.galteTor.view.dialog;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.galteTor.R;

public class Load12306PassengerDialog$$ViewBinder<T extends Load12306PassengerDialog> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if an ID is absent from the bound view tree, so all three IDs must
    // be present.
    view = finder.findRequiredView(source, R.id.login_accout_edittext, "field 'mLoginAccoutEdittext'");
    target.mLoginAccoutEdittext = finder.castView(view, R.id.login_accout_edittext, "field 'mLoginAccoutEdittext'");
    view = finder.findRequiredView(source, R.id.login_password_edittext, "field 'mLoginPasswordEdittext'");
    target.mLoginPasswordEdittext = finder.castView(view, R.id.login_password_edittext, "field 'mLoginPasswordEdittext'");
    view = finder.findRequiredView(source, R.id.login_sure, "field 'mLoginSure' and method 'onClick'");
    target.mLoginSure = finder.castView(view, R.id.login_sure, "field 'mLoginSure'");
    // The debouncing wrapper drops taps that come in quick succession, so a fast double tap gives
    // one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clears the view references; the click listener stays attached to the button view.
   */
  @Override public void unbind(T target) {
    target.mLoginAccoutEdittext = null;
    target.mLoginPasswordEdittext = null;
    target.mLoginSure = null;
  }
}
