/*
 * Dialog button handler on the payment method screen that only dismisses the dialog and leaves the
 * activity and its result as they were.
 */
package com.galteTor.view.activity.train;

import android.content.DialogInterface;

final class TrainPaymentDismissListener implements DialogInterface.OnClickListener {
	final TrainPaymentMethodActivity activity;

	TrainPaymentDismissListener(TrainPaymentMethodActivity activity) {
		this.activity = activity;
	}
	@Override
	public final void onClick(DialogInterface dialog, int whichButton) {
		dialog.dismiss();
	}
}
