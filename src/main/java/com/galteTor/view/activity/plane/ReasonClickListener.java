/*
 * Passes a debounced tap on the refund-reason field to PlaneRefundActivity.setSelectedReason; the
 * ButterKnife base class discards repeat clicks that arrive close together.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ReasonClickListener extends DebouncingOnClickListener {
    final PlaneRefundActivity$$ViewBinder binder;
    final PlaneRefundActivity activity;

    ReasonClickListener(PlaneRefundActivity$$ViewBinder binder, PlaneRefundActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.setSelectedReason();
    }
}
