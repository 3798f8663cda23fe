/*
 * Dialog button handler that calls commitOrder on the fill-order activity without checking which
 * button was pressed.
 */
package com.galteTor.view.activity.plane;

import android.content.DialogInterface;

final class CommitOrderDialogListener implements DialogInterface.OnClickListener {
    final PlaneFillOrderActivity activity;

    CommitOrderDialogListener(PlaneFillOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.commitOrder();
    }
}
