/*
 * On a dialog button, dismisses the dialog and runs searchBusList again for the activity's current
 * startDate. The button index is not checked, so any button using this listener retries.
 */
package com.galteTor.view.activity.bus;

import android.content.DialogInterface;

final class RetryDialogClickListener implements DialogInterface.OnClickListener {
    final BusQueryResultActivity activity;

    RetryDialogClickListener(BusQueryResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.searchBusList(this.activity.startDate);
    }
}
