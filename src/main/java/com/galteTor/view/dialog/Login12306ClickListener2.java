/*
 * Passes debounced clicks from Butter Knife's base class on to Login12306Dialog.onClick, together
 * with the view that was clicked.
 */
package com.galteTor.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Login12306ClickListener2 extends DebouncingOnClickListener {
  final Login12306Dialog$$ViewBinder viewBinder;

  final Login12306Dialog dialog;

  Login12306ClickListener2(Login12306Dialog$$ViewBinder viewBinder, Login12306Dialog dialog) {
    super();
    this.viewBinder = viewBinder;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
