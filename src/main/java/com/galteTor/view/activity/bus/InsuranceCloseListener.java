/*
 * Routes debounced clicks on its bound view to BusOrderDetailsActivity.insuranceClose; the
 * ButterKnife base class drops quick repeat taps, and the binder field is stored but unused.
 */
package com.galteTor.view.activity.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class InsuranceCloseListener extends DebouncingOnClickListener {
    final BusOrderDetailsActivity$$ViewBinder binder;
    final BusOrderDetailsActivity activity;

    InsuranceCloseListener(BusOrderDetailsActivity$$ViewBinder binder, BusOrderDetailsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.insuranceClose();
    }
}
