/*
 * Debounced click forwarder on the query results screen; a tap on its bound view calls
 * chooseNewDate on the activity, and the clicked view is not passed on.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class TrainQueryResultsChooseDateClickListener extends DebouncingOnClickListener {
  final TrainQueryResultsActivity$$ViewBinder binder;
  final TrainQueryResultsActivity activity;

  TrainQueryResultsChooseDateClickListener(TrainQueryResultsActivity$$ViewBinder viewBinder, TrainQueryResultsActivity target) {
    binder = viewBinder;
    activity = target;
  }

  @Override
  public final void doClick(View view) {
    activity.chooseNewDate();
  }
}
