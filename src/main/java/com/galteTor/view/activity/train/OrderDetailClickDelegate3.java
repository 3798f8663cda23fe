/*
 * Routes a debounced click to TrainOrderDetailActivity.onClick, passing the tapped view on so the
 * activity can decide what the tap means.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OrderDetailClickDelegate3 extends DebouncingOnClickListener {
  final TrainOrderDetailActivity$$ViewBinder binder;
  final TrainOrderDetailActivity activity;

  OrderDetailClickDelegate3(TrainOrderDetailActivity$$ViewBinder binder, TrainOrderDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public  final void doClick(View view) {
    this.activity.onClick(view);
  }
}
