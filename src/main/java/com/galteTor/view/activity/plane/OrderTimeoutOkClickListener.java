/*
 * Handles OK on the order-timeout dialog: it reloads the orders through the activity, then
 * dismisses the dialog stored in activity.dialog.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

final class OrderTimeoutOkClickListener implements View.OnClickListener {
  final OrderTimeoutListener timeoutListener;

  OrderTimeoutOkClickListener(OrderTimeoutListener timeoutListener) {
    this.timeoutListener = timeoutListener;
  }

  @Override
  public final void onClick(View view) {
    this.timeoutListener.activity.getOrders();
    this.timeoutListener.activity.dialog.dismiss();
  }
}
