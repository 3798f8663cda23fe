/*
 * Passes a debounced click on a bound view of the order detail screen, together with the clicked
 * view, to the activity's onClick method.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class TrainOrderDetailClickListener extends DebouncingOnClickListener {
  final TrainOrderDetailActivity$$ViewBinder binder;
  final TrainOrderDetailActivity activity;

  TrainOrderDetailClickListener(TrainOrderDetailActivity$$ViewBinder viewBinder, TrainOrderDetailActivity target) {
    binder = viewBinder;
    activity = target;
  }

  @Override
  public final void doClick(View view) {
    // The same activity method also receives the clicks forwarded by
    // TrainOrderDetailSecondClickListener.
    activity.onClick(view);
  }
}
