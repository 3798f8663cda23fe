/*
 * Ends the payment countdown. It sets the timer text to 00:00 and shows a fixed-text dialog whose
 * button, through ReorderClickListener, leaves for the order center.
 */
package com.galteTor.view.activity.bus;

import com.galteTor.view.customizedview.CountdownListener;
import com.galteTor.view.dialog.TravelDialog;

public final class OrderTimeoutHandler implements CountdownListener {
	final BusPaymentMethodActivity activity;

	public OrderTimeoutHandler(BusPaymentMethodActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCountdownFinished() {
		this.activity.orderTimeTick.setText("00:00");
		TravelDialog.showMessageWithListener(this.activity, "\u60a8\u7684\u8ba2\u5355\u5df2\u8d85\u65f6\uff0c\u8bf7\u91cd\u65b0\u4e0b\u5355", new ReorderClickListener(this));
	}
}
