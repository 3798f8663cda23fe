/*
 * Forwards a debounced click on the back view to Delivery_Address_Activity.backOnclick. The view
 * binder and the activity are final fields set once at construction.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class DeliveryAddressBackListener extends DebouncingOnClickListener {
  final Delivery_Address_Activity$$ViewBinder binder;

  final Delivery_Address_Activity activity;

  DeliveryAddressBackListener(Delivery_Address_Activity$$ViewBinder binder,
      Delivery_Address_Activity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.backOnclick();
  }
}
