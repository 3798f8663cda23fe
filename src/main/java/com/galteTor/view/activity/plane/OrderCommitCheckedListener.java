/*
 * Links a check box to two buttons: the fill-order submit button and the order detail dialog's
 * button. Checking the box enables both; unchecking disables them.
 */
package com.galteTor.view.activity.plane;

import android.widget.CompoundButton;

import com.galteTor.R;

final class OrderCommitCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final PlaneFillOrderActivity activity;

    OrderCommitCheckedListener(PlaneFillOrderActivity planeFillOrderActivity) {
        this.activity = planeFillOrderActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The detail dialog may not have been created yet, so it is only updated when present.
        if (this.activity.orderDetailDialog != null) {
            this.activity.orderDetailDialog.setButtonEnabled(Boolean.valueOf(isChecked));
        }
        if (isChecked) {
            // Background and enabled state change together, so the button looks grey whenever it
            // cannot be pressed.
            this.activity.planeFitoOrderCommit.setBackgroundResource(R.drawable.btn_background);
            this.activity.planeFitoOrderCommit.setEnabled(true);
            return;
        }
        this.activity.planeFitoOrderCommit.setEnabled(false);
        this.activity.planeFitoOrderCommit.setBackgroundResource(R.drawable.shape_gre_background);
    }
}
