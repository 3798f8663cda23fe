/*
 * Turns a click on its bound view into a call to addAdultPassenger on the order-filling activity
 * it was built with.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AddAdultListener extends DebouncingOnClickListener {
  final TrainFillInTheOrderActivity$$ViewBinder binder;
  final TrainFillInTheOrderActivity activity;

  AddAdultListener(TrainFillInTheOrderActivity$$ViewBinder binder, TrainFillInTheOrderActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public  final void doClick(View view) {
    // DebouncingOnClickListener drops any click that arrives before its posted re-enable runs, so
    // a fast double tap reaches this call only once.
    this.activity.addAdultPassenger();
  }
}
