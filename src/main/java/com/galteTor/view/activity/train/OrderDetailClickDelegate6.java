/*
 * Forwards a debounced click to TrainOrderDetailActivity.onClick; the view is passed unchanged, so
 * the activity can identify the control that was tapped.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OrderDetailClickDelegate6 extends DebouncingOnClickListener {
  final TrainOrderDetailActivity$$ViewBinder binder;
  final TrainOrderDetailActivity activity;

  OrderDetailClickDelegate6(TrainOrderDetailActivity$$ViewBinder binder, TrainOrderDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

 @Override
 public final void doClick(View view) {
    this.activity.onClick(view);
  }
}
