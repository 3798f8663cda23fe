/*
 * Continue-payment button of the price-change dialog. It sends the committed order, which already
 * carries the changed price, to the fill-order activity's payment step.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

import com.galteTor.entity.CommitOrder;

final class PayOrderClickListener implements View.OnClickListener {
    final CommitOrder commitOrder;
    final CommitOrderResponseHandler handler;

    PayOrderClickListener(CommitOrderResponseHandler commitOrderResponseHandler, CommitOrder commitOrder) {
        this.handler = commitOrderResponseHandler;
        this.commitOrder = commitOrder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        this.handler.activity.toPay(this.commitOrder);
    }
}
