/*
 * When the payment countdown ends, sets the timer text to 00:00 and shows a dialog saying the
 * order has timed out and must be placed again; the dialog's button leads to the order center.
 */
package com.galteTor.view.activity.train;

import com.galteTor.view.customizedview.CountdownListener;
import com.galteTor.view.dialog.TravelDialog;

final class TrainPaymentTimeoutListener implements CountdownListener {
	final TrainPaymentMethodActivity activity;

	TrainPaymentTimeoutListener(TrainPaymentMethodActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCountdownFinished() {
		activity.mTvTimeTick.setText("00:00");
		TravelDialog.showMessageWithListener(activity, "您的订单已超时，请重新下单", new TrainPaymentTimeoutIntentListener(this));
	}
}
