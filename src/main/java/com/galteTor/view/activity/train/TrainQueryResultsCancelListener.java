/*
 * Cancelling the dialog cancels the running query request and closes the results screen.
 */
package com.galteTor.view.activity.train;

import android.content.DialogInterface;

final class TrainQueryResultsCancelListener implements DialogInterface.OnCancelListener {
	
	final TrainQueryResultsActivity activity;

	TrainQueryResultsCancelListener(TrainQueryResultsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		activity.requestHandle.cancel(true);
		// Clearing the handle makes every response callback ignore any reply that still arrives.
		activity.requestHandle = null;
		activity.finish();
	}
}
