/*
 * Opens the order center with isPay set to true, then finishes the payment activity, so going back
 * does not return to the expired order.
 */
package com.galteTor.view.activity.plane;

import android.content.Intent;
import android.view.View;

import com.galteTor.view.activity.personal_center.OrderCenterActivity;

final class PayTimeoutOrderCenterClickListener implements View.OnClickListener {
  final PayTimeoutListener timeoutListener;

  PayTimeoutOrderCenterClickListener(PayTimeoutListener timeoutListener) {
    this.timeoutListener = timeoutListener;
  }

  @Override
  public final void onClick(View view) {
    this.timeoutListener.activity.startActivity((new Intent(this.timeoutListener.activity, OrderCenterActivity.class)).putExtra("isPay", true));
    this.timeoutListener.activity.finish();
  }
}
