/*
 * Turns a click on its bound view into a call to lianxirenLayoutLisenter on the order-filling
 * activity it was built with.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ContactLayoutListener extends DebouncingOnClickListener {
  final TrainFillInTheOrderActivity$$ViewBinder binder;
  final TrainFillInTheOrderActivity activity;

  ContactLayoutListener(TrainFillInTheOrderActivity$$ViewBinder binder, TrainFillInTheOrderActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public  final void doClick(View view) {
    // The debouncing base class discards clicks that arrive before its re-enable runs, so this is
    // called once per accepted tap.
    this.activity.lianxirenLayoutLisenter();
  }
}
