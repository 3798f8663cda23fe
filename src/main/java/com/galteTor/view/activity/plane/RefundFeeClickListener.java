/*
 * Opens the refund fee dialog through PlaneRefundActivity.showRefundFeeDialog on a debounced tap;
 * ButterKnife's base class ignores rapid repeat clicks before doClick runs.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RefundFeeClickListener extends DebouncingOnClickListener {
    final PlaneRefundActivity$$ViewBinder binder;
    final PlaneRefundActivity activity;

    RefundFeeClickListener(PlaneRefundActivity$$ViewBinder binder, PlaneRefundActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.showRefundFeeDialog();
    }
}
