/*
 * Dialog button handler that finishes the fill-order activity whatever button index it gets;
 * nothing is saved or cancelled first.
 */
package com.galteTor.view.activity.plane;

import android.content.DialogInterface;

final class ExitConfirmClickListener implements DialogInterface.OnClickListener {
    final PlaneFillOrderActivity activity;

    ExitConfirmClickListener(PlaneFillOrderActivity planeFillOrderActivity) {
        this.activity = planeFillOrderActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.finish();
    }
}
