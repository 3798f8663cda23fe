/*
 * Opens BusOrderDetailsActivity for the stored order number, passed under the "orderNo" extra. The
 * screen is started from the order-filling activity reached through the PaymentCallback that built
 * this listener.
 */
package com.galteTor.view.activity.bus;

import android.content.Intent;
import android.view.View;

final class OrderDetailsClickListener implements View.OnClickListener {
    final PaymentCallback owner;
    final String orderNo;

    OrderDetailsClickListener(PaymentCallback owner, String orderNo) {
        this.owner = owner;
        this.orderNo = orderNo;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(this.owner.activity, BusOrderDetailsActivity.class);
        intent.putExtra("orderNo", this.orderNo);
        this.owner.activity.startActivity(intent);
    }
}
