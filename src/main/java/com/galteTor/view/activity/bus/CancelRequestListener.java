/*
 * When its dialog is cancelled, aborts the running search, nulls requestHandle so late
 * BusQueryCallback replies are ignored, and closes the result activity.
 */
package com.galteTor.view.activity.bus;

import android.content.DialogInterface;

final class CancelRequestListener implements DialogInterface.OnCancelListener {
    final BusQueryResultActivity activity;

    CancelRequestListener(BusQueryResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.activity.requestHandle.cancel(true);
        this.activity.requestHandle = null;
        this.activity.finish();
    }
}
