/*
 * Forwards a debounced click to TrainOrderDetailActivity.onClick together with the clicked view,
 * which that method uses to choose its action.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OrderDetailClickDelegate2 extends DebouncingOnClickListener {
  final TrainOrderDetailActivity$$ViewBinder binder;
  final TrainOrderDetailActivity activity;

  OrderDetailClickDelegate2(TrainOrderDetailActivity$$ViewBinder binder, TrainOrderDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public  final void doClick(View view) {
    this.activity.onClick(view);
  }
}
