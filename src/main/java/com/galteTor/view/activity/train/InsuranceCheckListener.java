/*
 * Keeps the order commit button and the fee detail dialog's confirm button in step with a
 * checkbox. Checking it enables both buttons and unchecking it disables both.
 */
package com.galteTor.view.activity.train;

import android.widget.CompoundButton;

import com.galteTor.R;

final class InsuranceCheckListener implements CompoundButton.OnCheckedChangeListener {
        final TrainFillInTheOrderActivity activity;

        InsuranceCheckListener(TrainFillInTheOrderActivity mainActivity){
            activity = mainActivity;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // feeDetailDialog may not exist yet, so it is updated only when non-null, while the
            // commit button is always updated.
            if (activity.feeDetailDialog != null) {
                activity.feeDetailDialog.setConfirmEnabled(isChecked);
            }
            if (isChecked){
                // The background changes together with the enabled state, so the button looks
                // disabled exactly when it cannot be pressed.
                activity.fitoOrderCommit.setBackgroundResource(R.drawable.btn_normal_red);
                activity.fitoOrderCommit.setEnabled(true);
            }else{
               activity. fitoOrderCommit.setEnabled(false);
                activity.fitoOrderCommit.setBackgroundResource(R.drawable.btn_unenable_red);
            }

        }
    }
