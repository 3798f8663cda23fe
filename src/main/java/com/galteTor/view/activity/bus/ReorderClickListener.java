/*
 * On the timeout dialog's button, opens OrderCenterActivity with isPay set to true and finishes
 * the payment activity, so back does not lead to the expired order.
 */
package com.galteTor.view.activity.bus;

import android.content.Intent;
import android.view.View;

import com.galteTor.view.activity.personal_center.OrderCenterActivity;

final class ReorderClickListener implements View.OnClickListener {
    final OrderTimeoutHandler owner;

    ReorderClickListener(OrderTimeoutHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.activity.startActivity(new Intent(this.owner.activity, OrderCenterActivity.class).putExtra("isPay", true));
        this.owner.activity.finish();
    }
}
