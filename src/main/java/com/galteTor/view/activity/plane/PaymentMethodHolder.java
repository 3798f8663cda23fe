/*
 * Links the payment activity to the pay package's callback interface; it declares nothing beyond
 * the activity reference.
 */
package com.galteTor.view.activity.plane;

import com.galteTor.pay.PayCallback;

final class PaymentMethodHolder implements PayCallback {
  final PlanePaymentMethodActivity activity;

  PaymentMethodHolder(PlanePaymentMethodActivity activity) {
    this.activity = activity;
  }
}
