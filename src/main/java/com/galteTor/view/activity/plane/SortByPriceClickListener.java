/*
 * Routes a debounced click on the query result screen to the activity's sortByPrice. The stored
 * binder reference is never read in this class.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SortByPriceClickListener extends DebouncingOnClickListener {
  final PlaneQueryResultActivity$$ViewBinder binder;
  final PlaneQueryResultActivity activity;

  SortByPriceClickListener(PlaneQueryResultActivity$$ViewBinder binder, PlaneQueryResultActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.sortByPrice();
  }
}
