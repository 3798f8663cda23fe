/*
 * Second debounced click forwarder for the payment method screen; like the other forwarders, it
 * passes the tapped view to the activity's onClick.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class TrainPaymentMethodSecondClickListener extends DebouncingOnClickListener {
  final TrainPaymentMethodActivity$$ViewBinder binder;
  final TrainPaymentMethodActivity activity;

  TrainPaymentMethodSecondClickListener(TrainPaymentMethodActivity$$ViewBinder viewBinder, TrainPaymentMethodActivity target) {
    binder = viewBinder;
    activity = target;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
