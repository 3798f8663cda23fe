/*
 * Closes the refund record detail activity by calling finish on any click of the view it is set
 * on.
 */
package com.galteTor.view.activity.train;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {
    final TrainTgqRecordDetailActivity activity;

    FinishClickListener(TrainTgqRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
