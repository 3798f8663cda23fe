/*
 * Turns a click on its bound view into a call to addChildPassenger on the order-filling activity
 * it was built with.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AddChildListener extends DebouncingOnClickListener {
  final TrainFillInTheOrderActivity$$ViewBinder binder;
  final TrainFillInTheOrderActivity activity;

  AddChildListener(TrainFillInTheOrderActivity$$ViewBinder binder, TrainFillInTheOrderActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public  final void doClick(View view) {
    // Clicks that arrive before the debounce re-enables are dropped, so one burst of taps makes at
    // most one call here.
    this.activity.addChildPassenger();
  }
}
