/*
 * Routes a debounced tap on the refund-process back control to
 * PlaneRefundProcessActivity.backOnclick; the ButterKnife base class filters repeat clicks that
 * arrive in quick succession.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ProcessBackClickListener extends DebouncingOnClickListener {
    final PlaneRefundProcessActivity$$ViewBinder binder;
    final PlaneRefundProcessActivity activity;

    ProcessBackClickListener(PlaneRefundProcessActivity$$ViewBinder binder,
                             PlaneRefundProcessActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.backOnclick();
    }
}
