/*
 * Keeps order submission in step with the agreement checkbox. Each change enables or disables two
 * controls: the confirm action of the fee-detail dialog, when that dialog exists, and the
 * activity's commit button.
 */
package com.galteTor.view.activity.bus;

import android.widget.CompoundButton;

final class AgreementCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final BusFillInTheOrderActivity activity;

    AgreementCheckedListener(BusFillInTheOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The dialog may not have been created yet, so it is only updated when present.
        if(this.activity.mBusOrderFeeDetailDialog != null) {
            this.activity.mBusOrderFeeDetailDialog.setConfirmEnabled(isChecked);
        }

        if(isChecked) {
            // Checked and unchecked states each set their own background, so the button's look
            // always matches its enabled state.
            this.activity.mOrderCommit.setBackgroundResource(2130837618);
            this.activity.mOrderCommit.setEnabled(true);
        } else {
            this.activity.mOrderCommit.setEnabled(false);
            this.activity.mOrderCommit.setBackgroundResource(2130837704);
        }

    }
}
