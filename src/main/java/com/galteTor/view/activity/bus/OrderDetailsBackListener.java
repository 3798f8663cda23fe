/*
 * Routes debounced clicks on its bound view to BusOrderDetailsActivity.backOnclick; the
 * ButterKnife base class drops quick repeat taps, and the binder field is stored but unused.
 */
package com.galteTor.view.activity.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OrderDetailsBackListener extends DebouncingOnClickListener {
    final BusOrderDetailsActivity$$ViewBinder binder;
    final BusOrderDetailsActivity activity;

    OrderDetailsBackListener(BusOrderDetailsActivity$$ViewBinder binder, BusOrderDetailsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.backOnclick();
    }
}
