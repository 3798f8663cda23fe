/*
 * Dialog button handler that dismisses the dialog, sets result code 500 on
 * BusPaymentMethodActivity, then finishes it.
 */
package com.galteTor.view.activity.bus;

import android.content.DialogInterface;

final class DismissAndFinishListener implements DialogInterface.OnClickListener {
    final BusPaymentMethodActivity activity;

    DismissAndFinishListener(BusPaymentMethodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The result code has to be set before finish for it to reach the calling activity.
        activity.setResult(500);
        activity.finish();
    }
}
