/*
 * Forwards a debounced tap on the commit view to PlaneRefundActivity.commitLisenter; ButterKnife's
 * DebouncingOnClickListener filters out rapid repeat clicks before doClick runs.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CommitClickListener extends DebouncingOnClickListener {
    final PlaneRefundActivity$$ViewBinder binder;
    final PlaneRefundActivity activity;

    CommitClickListener(PlaneRefundActivity$$ViewBinder binder, PlaneRefundActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.commitLisenter();
    }
}
