package com.galteTor.view.activity.bus;

import com.galteTor.view.customizedview.CountdownListener;
import com.galteTor.view.dialog.TravelDialog;

/**
 * When the order countdown ends, this sets orderTimeTick to 00:00 and shows a fixed timeout
 * message dialog.
 */
public final class OrderTimeoutListener implements CountdownListener {
    final BusOrderDetailsActivity activity;

    public OrderTimeoutListener(BusOrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCountdownFinished() {
        activity.orderTimeTick.setText("00:00");
        // The dialog is kept on the activity so that OrderTimeoutDialogClickListener can dismiss
        // it after reloading orders.
        activity.dialog = TravelDialog.showMessageWithListener(activity, "您的订单已超时，请重新下单", new OrderTimeoutDialogClickListener(this));
    }
}
