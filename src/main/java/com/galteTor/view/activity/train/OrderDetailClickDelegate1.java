/*
 * Sends a debounced click on its bound view to TrainOrderDetailActivity.onClick, passing the view
 * along so that method can tell which control was tapped.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OrderDetailClickDelegate1 extends DebouncingOnClickListener {
  final TrainOrderDetailActivity$$ViewBinder binder;
  final TrainOrderDetailActivity activity;

  OrderDetailClickDelegate1(TrainOrderDetailActivity$$ViewBinder binder, TrainOrderDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public  final void doClick(View view) {
    this.activity.onClick(view);
  }
}
