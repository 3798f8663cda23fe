/*
 * Dialog button handler that dismisses the fill-order activity's order detail dialog through the
 * activity's field rather than the dialog passed in, so that field must be set.
 */
package com.galteTor.view.activity.plane;

import android.content.DialogInterface;

final class OrderDetailDialogDismissAltListener implements DialogInterface.OnClickListener {
    final PlaneFillOrderActivity activity;

    OrderDetailDialogDismissAltListener(PlaneFillOrderActivity planeFillOrderActivity) {
        this.activity = planeFillOrderActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.orderDetailDialog.dismiss();
    }
}
