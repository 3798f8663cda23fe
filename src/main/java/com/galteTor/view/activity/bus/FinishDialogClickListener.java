/*
 * Dialog button handler that dismisses the dialog and finishes BusPaymentMethodActivity without
 * setting any result, unlike DismissAndFinishListener.
 */
package com.galteTor.view.activity.bus;

import android.content.DialogInterface;

final class FinishDialogClickListener implements DialogInterface.OnClickListener {
    final BusPaymentMethodActivity activity;

    FinishDialogClickListener(BusPaymentMethodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
