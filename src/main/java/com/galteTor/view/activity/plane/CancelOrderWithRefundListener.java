/*
 * Handles the "continue ordering" button of the unpaid-order dialog. It cancels the earlier order
 * by number with the fixed code "2" and true as the final flag.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

final class CancelOrderWithRefundListener implements View.OnClickListener {
    final String orderNo;
    final CommitOrderResponseHandler handler;

    CancelOrderWithRefundListener(CommitOrderResponseHandler commitOrderResponseHandler, String str) {
        this.handler = commitOrderResponseHandler;
        this.orderNo = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.handler.activity.setCancelOrder(this.handler.activity, this.orderNo, "2", true);
    }
}
