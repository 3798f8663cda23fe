/*
 * Sends a debounced tap on the refund screen's back control to PlaneRefundActivity.backOnclick;
 * ButterKnife's base class drops repeat clicks made in quick succession.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RefundBackClickListener extends DebouncingOnClickListener {
    final PlaneRefundActivity$$ViewBinder binder;
    final PlaneRefundActivity activity;

    RefundBackClickListener(PlaneRefundActivity$$ViewBinder binder, PlaneRefundActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.backOnclick();
    }
}
