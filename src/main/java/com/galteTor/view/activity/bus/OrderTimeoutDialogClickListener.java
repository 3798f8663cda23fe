/*
 * Button handler for the order-timeout dialog: it reloads orders through getOrders, then dismisses
 * the dialog that OrderTimeoutListener saved in activity.dialog.
 */
package com.galteTor.view.activity.bus;

import android.view.View;

final class OrderTimeoutDialogClickListener implements View.OnClickListener {
    final OrderTimeoutListener timeoutListener;

    OrderTimeoutDialogClickListener(OrderTimeoutListener timeoutListener) {
        this.timeoutListener = timeoutListener;
    }

    @Override
    public void onClick(View v) {
        timeoutListener.activity.getOrders();
        timeoutListener.activity.dialog.dismiss();
    }
}
