/*
 * Sends a debounced tap on the refund-process screen to
 * PlaneRefundProcessActivity.jumpToOrderCenter; the ButterKnife base class filters rapid repeat
 * clicks before doClick runs.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OrderCenterClickListener extends DebouncingOnClickListener {
    final PlaneRefundProcessActivity$$ViewBinder binder;
    final PlaneRefundProcessActivity activity;

    OrderCenterClickListener(PlaneRefundProcessActivity$$ViewBinder binder,
                             PlaneRefundProcessActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.jumpToOrderCenter();
    }
}
