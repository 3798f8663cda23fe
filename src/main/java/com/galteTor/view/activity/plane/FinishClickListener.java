/*
 * Ends PlaneTgqRecordDetailActivity when the bound view is clicked.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {
    final PlaneTgqRecordDetailActivity activity;

    FinishClickListener(PlaneTgqRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
