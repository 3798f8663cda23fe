/*
 * Sends a debounced click on the order-details screen to the activity's deliveryClose. This class
 * keeps the binder reference but never reads it.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class DeliveryCloseListener extends DebouncingOnClickListener {
  final PlaneOrderDetailsActivity$$ViewBinder binder;
  final PlaneOrderDetailsActivity activity;

  DeliveryCloseListener(PlaneOrderDetailsActivity$$ViewBinder binder, PlaneOrderDetailsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.deliveryClose();
  }
}
