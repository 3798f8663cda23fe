/*
 * Debounced click forwarder built by the payment method view binder; the ButterKnife base class
 * filters repeated taps before doClick passes the view to onClick.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class TrainPaymentMethodFourthClickListener extends DebouncingOnClickListener {
  final TrainPaymentMethodActivity$$ViewBinder binder;
  final TrainPaymentMethodActivity activity;

  TrainPaymentMethodFourthClickListener(TrainPaymentMethodActivity$$ViewBinder viewBinder, TrainPaymentMethodActivity target) {
    binder = viewBinder;
    activity = target;
  }

  @Override
  public final void doClick(View view) {
    activity.onClick(view);
  }
}
