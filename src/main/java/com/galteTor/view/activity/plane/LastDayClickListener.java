/*
 * Hands a debounced click on the query result screen to the activity's chooseLastDay. The binder
 * is stored without being read by this class.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class LastDayClickListener extends DebouncingOnClickListener {
  final PlaneQueryResultActivity$$ViewBinder binder;
  final PlaneQueryResultActivity activity;

  LastDayClickListener(PlaneQueryResultActivity$$ViewBinder binder, PlaneQueryResultActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.chooseLastDay();
  }
}
