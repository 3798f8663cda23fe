/*
 * When the login dialog is dismissed, this clears the train-account option, closes the dialog and
 * submits the order anyway.
 */
package com.galteTor.view.activity.train;

import com.galteTor.view.dialog.OnActionListener;

final class Login12306DismissListener implements OnActionListener {
        final TrainFillInTheOrderActivity activity;
        Login12306DismissListener(TrainFillInTheOrderActivity mainActivity){
            activity = mainActivity;
        }

        @Override
        public void onAction() {
            // The flag is cleared before submitTrainOder runs, so the submission sees it as false.
            activity. usingTrainAccount = false;
            activity.mLogin12306Dialog.dismiss();

            activity. submitTrainOder();
        }

    }
