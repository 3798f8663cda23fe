/*
 * Debounced click forwarder for the payment method screen: each accepted tap on the bound view is
 * passed, with the view itself, to the activity's onClick handler.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class TrainPaymentMethodClickListener extends DebouncingOnClickListener {
  final TrainPaymentMethodActivity$$ViewBinder binder;
  final TrainPaymentMethodActivity activity;

  TrainPaymentMethodClickListener(TrainPaymentMethodActivity$$ViewBinder viewBinder, TrainPaymentMethodActivity target) {
    binder = viewBinder;
    activity = target;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
