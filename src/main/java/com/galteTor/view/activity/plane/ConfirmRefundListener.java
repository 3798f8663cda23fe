/*
 * Positive action of the refund confirmation dialog: sends the refund request, then closes the
 * dialog.
 */
package com.galteTor.view.activity.plane;

import android.content.DialogInterface;

final class ConfirmRefundListener implements DialogInterface.OnClickListener {
    final PlaneRefundActivity activity;

    ConfirmRefundListener(PlaneRefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.postRefundRequest();
        // Closes the dialog through the activity's dialog field, not through the DialogInterface
        // argument.
        activity.dialog.dismiss();
    }
}
