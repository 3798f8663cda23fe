/*
 * Turns a click on its bound view into a call to commitLisenter on the order-filling activity it
 * was built with.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CommitOrderListener extends DebouncingOnClickListener {
  final TrainFillInTheOrderActivity$$ViewBinder binder;
  final TrainFillInTheOrderActivity activity;

  CommitOrderListener(TrainFillInTheOrderActivity$$ViewBinder binder, TrainFillInTheOrderActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public  final void doClick(View view) {
    // Repeat taps that arrive before the debounce resets are dropped, so a single burst of taps
    // triggers one commit call.
    this.activity.commitLisenter();
  }
}
