/*
 * Dialog button handler that submits the order on the fill-order activity; the button index is
 * ignored, so whichever button it is attached to commits.
 */
package com.galteTor.view.activity.plane;

import android.content.DialogInterface;

final class CommitOrderClickListener implements DialogInterface.OnClickListener {
    final PlaneFillOrderActivity activity;

    CommitOrderClickListener(PlaneFillOrderActivity planeFillOrderActivity) {
        this.activity = planeFillOrderActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.commitOrder();
    }
}
