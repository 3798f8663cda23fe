/*
 * Passes a debounced click on the payment-method screen to the activity's chooseZhifubaoPay. The
 * binder given to the constructor is stored but never read here.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ZhifubaoPayClickListener extends DebouncingOnClickListener {
  final PlanePaymentMethodActivity$$ViewBinder binder;
  final PlanePaymentMethodActivity activity;

  ZhifubaoPayClickListener(PlanePaymentMethodActivity$$ViewBinder binder, PlanePaymentMethodActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.chooseZhifubaoPay();
  }
}
