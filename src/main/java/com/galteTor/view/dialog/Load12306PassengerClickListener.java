/*
 * Forwards clicks from Butter Knife's debouncing base class, which calls doClick, to the passenger
 * dialog's onClick with the clicked view.
 */
package com.galteTor.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Load12306PassengerClickListener extends DebouncingOnClickListener {
  final Load12306PassengerDialog$$ViewBinder viewBinder;

  final Load12306PassengerDialog dialog;

  Load12306PassengerClickListener(Load12306PassengerDialog$$ViewBinder viewBinder,
      Load12306PassengerDialog dialog) {
    super();
    this.viewBinder = viewBinder;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
