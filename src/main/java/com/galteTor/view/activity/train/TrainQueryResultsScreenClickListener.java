/*
 * Forwards a debounced tap on its bound view to the query results activity's screenLisenter
 * method; the clicked view itself is not used.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class TrainQueryResultsScreenClickListener extends DebouncingOnClickListener {
  final TrainQueryResultsActivity$$ViewBinder binder;
  final TrainQueryResultsActivity activity;

  TrainQueryResultsScreenClickListener(TrainQueryResultsActivity$$ViewBinder viewBinder, TrainQueryResultsActivity target) {
    binder = viewBinder;
    activity = target;
  }

  @Override
  public final void doClick(View view) {
    activity.screenLisenter();
  }
}
