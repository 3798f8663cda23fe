/*
 * Routes debounced clicks on its bound view to BusChoseLocationActivity.searchEdit; the
 * ButterKnife base class drops quick repeat taps, and the binder field is stored but unused.
 */
package com.galteTor.view.activity.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SearchEditClickListener extends DebouncingOnClickListener {
    final BusChoseLocationActivity$$ViewBinder binder;
    final BusChoseLocationActivity activity;

    SearchEditClickListener(BusChoseLocationActivity$$ViewBinder binder, BusChoseLocationActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.searchEdit();
    }
}
