/*
 * Dialog button handler on the payment method screen: it dismisses the dialog, sets the activity's
 * result to RESULT_OK and finishes the activity.
 */
package com.galteTor.view.activity.train;

import android.app.Activity;
import android.content.DialogInterface;

final class TrainPaymentConfirmListener implements DialogInterface.OnClickListener {
	final TrainPaymentMethodActivity activity;

	TrainPaymentConfirmListener(TrainPaymentMethodActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int whichButton) {
		dialog.dismiss();
		activity.setResult(Activity.RESULT_OK);
		activity.finish();
	}
}
