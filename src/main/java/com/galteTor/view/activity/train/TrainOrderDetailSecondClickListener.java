/*
 * Second debounced click forwarder for the order detail screen; like
 * TrainOrderDetailClickListener, it passes the clicked view to the activity's onClick.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class TrainOrderDetailSecondClickListener extends DebouncingOnClickListener {
  final TrainOrderDetailActivity$$ViewBinder binder;
  final TrainOrderDetailActivity activity;

  TrainOrderDetailSecondClickListener(TrainOrderDetailActivity$$ViewBinder viewBinder, TrainOrderDetailActivity target) {
    binder = viewBinder;
    activity = target;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
