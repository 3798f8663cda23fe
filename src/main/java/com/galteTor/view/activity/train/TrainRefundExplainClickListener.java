/*
 * Routes a debounced click on the explanation view to TrainRefundActivity.onClick, passing the
 * view so the shared handler can identify which control fired.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class TrainRefundExplainClickListener extends DebouncingOnClickListener {
    final TrainRefundActivity$$ViewBinder binder;
    final TrainRefundActivity activity;

    TrainRefundExplainClickListener(TrainRefundActivity$$ViewBinder binder, TrainRefundActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
