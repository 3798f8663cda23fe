/*
 * Dialog button handler that only dismisses the dialog; the stored activity is never used.
 */
package com.galteTor.view.activity.bus;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {
    final BusPaymentMethodActivity activity;

    DismissDialogListener(BusPaymentMethodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
