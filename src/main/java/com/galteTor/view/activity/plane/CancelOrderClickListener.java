/*
 * Cancel button of the price-change dialog that CommitOrderResponseHandler shows: asks the
 * fill-order activity to cancel the just-committed order by its order number.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

import com.galteTor.entity.CommitOrder;

final class CancelOrderClickListener implements View.OnClickListener {
    final CommitOrder commitOrder;
    final CommitOrderResponseHandler handler;

    CancelOrderClickListener(CommitOrderResponseHandler commitOrderResponseHandler, CommitOrder commitOrder) {
        this.handler = commitOrderResponseHandler;
        this.commitOrder = commitOrder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Passes the fixed code "2" with false as the last flag, where the refund variant passes
        // true.
        this.handler.activity.setCancelOrder(this.handler.activity, this.commitOrder.orderNo, "2", false);
    }
}
