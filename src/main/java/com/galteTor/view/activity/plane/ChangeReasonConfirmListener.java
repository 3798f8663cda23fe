/*
 * Confirm handler of the change-reason dialog: it puts the flagged reason into the static
 * selected_cr and the reason text view, then closes the dialog.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

final class ChangeReasonConfirmListener implements View.OnClickListener {
	final ChangeReasonDialog dialog;

	ChangeReasonConfirmListener(ChangeReasonDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		for (int i = 0; i < dialog.activity.mChangeOrderData.cr.size(); i++)
			if (dialog.activity.mChangeOrderData.cr.get(i).isChoice) {
				PlaneChangeTicketActivity.selected_cr = dialog.activity.mChangeOrderData.cr.get(i);
				dialog.activity.mTvReasons.setText(dialog.activity.mChangeOrderData.cr.get(i).reason);
			}
			// This runs once, after the loop; if no reason is flagged, the earlier selection is
			// kept.
			this.dialog.dismiss();
	}
}
