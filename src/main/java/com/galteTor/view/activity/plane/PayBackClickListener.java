/*
 * Sends a debounced back click on the payment-method screen to the activity's backOnclick. This
 * class keeps the binder but never reads it.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PayBackClickListener extends DebouncingOnClickListener {
  final PlanePaymentMethodActivity$$ViewBinder binder;
  final PlanePaymentMethodActivity activity;

  PayBackClickListener(PlanePaymentMethodActivity$$ViewBinder binder, PlanePaymentMethodActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.backOnclick();
  }
}
