/*
 * Confirm button of ReasonDialog: copies the chosen reason into the activity's selectedReason
 * view, then closes the dialog.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

final class ReasonConfirmListener implements View.OnClickListener {
    final ReasonDialog dialog;

    ReasonConfirmListener(ReasonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Scans every entry. If several have isChoice set, the last one's text wins; with none,
        // the text stays unchanged.
        for (int i = 0; dialog.activity.refundData.rr != null && i < dialog.activity.refundData.rr.size(); i++) {
            if (dialog.activity.refundData.rr.get(i).isChoice)
                dialog.activity.selectedReason.setText(dialog.activity.refundData.rr.get(i).reason);
        }
        dialog.dismiss();
    }
}
