/*
 * Third debounced click forwarder for the payment method screen; a tap on its bound view reaches
 * the activity's shared onClick with that view.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class TrainPaymentMethodThirdClickListener extends DebouncingOnClickListener {
  final TrainPaymentMethodActivity$$ViewBinder binder;
  final TrainPaymentMethodActivity activity;

  TrainPaymentMethodThirdClickListener(TrainPaymentMethodActivity$$ViewBinder viewBinder, TrainPaymentMethodActivity target) {
    binder = viewBinder;
    activity = target;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
