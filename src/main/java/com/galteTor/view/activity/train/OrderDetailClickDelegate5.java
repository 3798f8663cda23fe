/*
 * Delivers a debounced click to TrainOrderDetailActivity.onClick with the clicked view, so one
 * activity method serves several bound controls.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OrderDetailClickDelegate5 extends DebouncingOnClickListener {
  final TrainOrderDetailActivity$$ViewBinder binder;
  final TrainOrderDetailActivity activity;

  OrderDetailClickDelegate5(TrainOrderDetailActivity$$ViewBinder binder, TrainOrderDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

 @Override
 public  final void doClick(View view) {
    this.activity.onClick(view);
  }
}
