/*
 * Hands a debounced click to TrainOrderDetailActivity.onClick along with the clicked view; any
 * branching by control happens in that method.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OrderDetailClickDelegate4 extends DebouncingOnClickListener {
  final TrainOrderDetailActivity$$ViewBinder binder;
  final TrainOrderDetailActivity activity;

  OrderDetailClickDelegate4(TrainOrderDetailActivity$$ViewBinder binder, TrainOrderDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public  final void doClick(View view) {
    this.activity.onClick(view);
  }
}
