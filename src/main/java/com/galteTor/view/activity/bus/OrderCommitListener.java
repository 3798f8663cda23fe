/*
 * Routes debounced clicks on its bound view to BusOrderDetailsActivity.commitLisenter; quick
 * repeat taps are dropped by the ButterKnife base class, and the binder is unused.
 */
package com.galteTor.view.activity.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OrderCommitListener extends DebouncingOnClickListener {
    final BusOrderDetailsActivity$$ViewBinder binder;
    final BusOrderDetailsActivity activity;

    OrderCommitListener(BusOrderDetailsActivity$$ViewBinder binder, BusOrderDetailsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.commitLisenter();
    }
}
