/*
 * Passes a debounced click on the flight query result screen to the activity's chooseDate. The
 * stored binder is not used by this listener.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ChooseDateClickListener extends DebouncingOnClickListener {
  final PlaneQueryResultActivity$$ViewBinder binder;
  final PlaneQueryResultActivity activity;

  ChooseDateClickListener(PlaneQueryResultActivity$$ViewBinder binder, PlaneQueryResultActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.chooseDate();
  }
}
