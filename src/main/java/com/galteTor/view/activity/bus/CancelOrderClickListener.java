/*
 * Click handler that cancels the stored order number. It goes through the order-filling activity
 * reached via its PaymentCallback and passes the fixed code "3".
 */
package com.galteTor.view.activity.bus;

import android.view.View;

final class CancelOrderClickListener implements View.OnClickListener {
    final PaymentCallback owner;
    final String orderNo;

    CancelOrderClickListener(PaymentCallback owner, String orderNo) {
        this.owner = owner;
        this.orderNo = orderNo;
    }

    @Override
    public final void onClick(View v) {
        this.owner.activity.setCancelOrder(this.owner.activity, this.orderNo, "3");
    }
}
