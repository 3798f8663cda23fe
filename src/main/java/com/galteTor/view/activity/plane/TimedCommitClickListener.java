/*
 * Dialog button handler that records the current time in the activity's timeFlag before
 * committing, so commitOrder sees the fresh timestamp.
 */
package com.galteTor.view.activity.plane;

import android.content.DialogInterface;

final class TimedCommitClickListener implements DialogInterface.OnClickListener {
    final PlaneFillOrderActivity activity;

    TimedCommitClickListener(PlaneFillOrderActivity planeFillOrderActivity) {
        this.activity = planeFillOrderActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.timeFlag = System.currentTimeMillis();
        this.activity.commitOrder();
    }
}
