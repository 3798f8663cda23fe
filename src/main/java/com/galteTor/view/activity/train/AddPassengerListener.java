/*
 * Turns a click on its bound view into a call to addPassenger on the order-filling activity it was
 * built with.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AddPassengerListener extends DebouncingOnClickListener {
  final TrainFillInTheOrderActivity$$ViewBinder binder;
  final TrainFillInTheOrderActivity activity;

  AddPassengerListener(TrainFillInTheOrderActivity$$ViewBinder binder, TrainFillInTheOrderActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public  final void doClick(View view) {
    // Because the base class debounces, a rapid second tap is ignored and does not call
    // addPassenger a second time.
    this.activity.addPassenger();
  }
}
