/*
 * Forwards a debounced click from the payment-method screen to the activity's busDetailClose. The
 * binder reference is stored but never read in this class.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BusDetailCloseListener extends DebouncingOnClickListener {
  final PlanePaymentMethodActivity$$ViewBinder binder;
  final PlanePaymentMethodActivity activity;

  BusDetailCloseListener(PlanePaymentMethodActivity$$ViewBinder binder, PlanePaymentMethodActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.busDetailClose();
  }
}
