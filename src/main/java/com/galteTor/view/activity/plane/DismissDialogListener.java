/*
 * Closes the activity's dialog field when its button is pressed, sending nothing; the
 * DialogInterface passed to onClick is not used.
 */
package com.galteTor.view.activity.plane;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {
    final PlaneRefundActivity activity;

    DismissDialogListener(PlaneRefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.dialog.dismiss();
    }
}
