/*
 * One of the debounced forwarders for the payment method screen; like the others, it hands the
 * clicked view to the activity's shared onClick method.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class TrainPaymentMethodFifthClickListener extends DebouncingOnClickListener {
  final TrainPaymentMethodActivity$$ViewBinder binder;
  final TrainPaymentMethodActivity activity;

  TrainPaymentMethodFifthClickListener(TrainPaymentMethodActivity$$ViewBinder viewBinder, TrainPaymentMethodActivity target) {
    binder = viewBinder;
    activity = target;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
