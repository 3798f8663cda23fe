/*
 * Forwards a debounced click to Delivery_Address_Activity.addAddressLayoutLisenter, so a burst of
 * quick taps starts adding an address once. The view binder and the activity are set at
 * construction.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class DeliveryAddressAddListener extends DebouncingOnClickListener {
  final Delivery_Address_Activity$$ViewBinder binder;

  final Delivery_Address_Activity activity;

  DeliveryAddressAddListener(Delivery_Address_Activity$$ViewBinder binder,
      Delivery_Address_Activity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.addAddressLayoutLisenter();
  }
}
