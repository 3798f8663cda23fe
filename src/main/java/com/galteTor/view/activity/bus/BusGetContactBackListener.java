/*
 * Routes debounced clicks on its bound view to BusGetContactActivity.back; quick repeat taps are
 * dropped by the ButterKnife base class, and the binder is unused.
 */
package com.galteTor.view.activity.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BusGetContactBackListener extends DebouncingOnClickListener {
    final BusGetContactActivity$$ViewBinder binder;
    final BusGetContactActivity activity;

    BusGetContactBackListener(BusGetContactActivity$$ViewBinder binder, BusGetContactActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.back();
    }
}
