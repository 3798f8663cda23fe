/*
 * Forwards a debounced tap on its bound view to the query results activity's sortByTimeConsuming
 * method; the base class drops repeat taps, and the view is not used.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class TrainQueryResultsSortByTimeClickListener extends DebouncingOnClickListener {
  final TrainQueryResultsActivity$$ViewBinder binder;
  final TrainQueryResultsActivity activity;

  TrainQueryResultsSortByTimeClickListener(TrainQueryResultsActivity$$ViewBinder viewBinder, TrainQueryResultsActivity target) {
    binder = viewBinder;
    activity = target;
  }

  @Override
  public final void doClick(View view) {
    activity.sortByTimeConsuming();
  }
}
