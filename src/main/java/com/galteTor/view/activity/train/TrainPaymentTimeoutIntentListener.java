/*
 * Click handler for the order-timeout dialog: it opens OrderCenterActivity with the boolean extra
 * isPay set to true, then finishes the payment activity, which it reaches through the countdown
 * listener that created it.
 */
package com.galteTor.view.activity.train;

import android.content.Intent;
import android.view.View;

import com.galteTor.view.activity.personal_center.OrderCenterActivity;

final class TrainPaymentTimeoutIntentListener implements View.OnClickListener {
	final TrainPaymentTimeoutListener callback;
	TrainPaymentTimeoutIntentListener(TrainPaymentTimeoutListener callback) {
		this.callback = callback;
	}

	@Override
	public final void onClick(View view) {
		callback.activity.startActivity(new Intent(callback.activity, OrderCenterActivity.class)
				.putExtra("isPay", true));
		callback.activity.finish();
	}
}
