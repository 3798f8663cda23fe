/*
 * Button of the unpaid-order dialog that opens PlaneOrderDetailsActivity with the given order
 * number as the "orderNo" extra. This lets the user deal with that existing order instead of
 * placing a new one.
 */
package com.galteTor.view.activity.plane;

import android.content.Intent;
import android.view.View;

final class OpenOrderDetailClickListener implements View.OnClickListener {
    final String orderNo;
    final CommitOrderResponseHandler handler;

    OpenOrderDetailClickListener(CommitOrderResponseHandler commitOrderResponseHandler, String str) {
        this.handler = commitOrderResponseHandler;
        this.orderNo = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Intent intent = new Intent(this.handler.activity, PlaneOrderDetailsActivity.class);
        intent.putExtra("orderNo", this.orderNo);
        this.handler.activity.startActivity(intent);
    }
}
