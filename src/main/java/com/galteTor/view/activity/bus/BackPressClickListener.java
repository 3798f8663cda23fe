/*
 * Forwards a debounced tap to the location-picking activity's pressBack method. The base class
 * drops repeat clicks that arrive in quick succession.
 */
package com.galteTor.view.activity.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BackPressClickListener extends DebouncingOnClickListener {
  final BusChoseLocationActivity$$ViewBinder binder;
  final BusChoseLocationActivity activity;

  BackPressClickListener(BusChoseLocationActivity$$ViewBinder binder, BusChoseLocationActivity activity) {
    super();
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View v) {
    activity.pressBack();
  }
}
