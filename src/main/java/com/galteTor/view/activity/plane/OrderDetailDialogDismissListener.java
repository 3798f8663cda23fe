/*
 * Closes the order detail dialog held by the fill-order activity; the dialog argument and button
 * index are ignored, so orderDetailDialog must not be null when clicked.
 */
package com.galteTor.view.activity.plane;

import android.content.DialogInterface;

final class OrderDetailDialogDismissListener implements DialogInterface.OnClickListener {
    final PlaneFillOrderActivity activity;

    OrderDetailDialogDismissListener(PlaneFillOrderActivity planeFillOrderActivity) {
        this.activity = planeFillOrderActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.orderDetailDialog.dismiss();
    }
}
