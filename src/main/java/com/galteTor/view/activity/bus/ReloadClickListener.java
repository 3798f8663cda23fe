package com.galteTor.view.activity.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls reload on the query result activity when its bound control is clicked; the debouncing base
 * class drops a click that arrives before the previous click's reset has run.
 */
final class ReloadClickListener extends DebouncingOnClickListener {
    final BusQueryResultActivity activity;
    final BusQueryResultActivity$$ViewBinder binder;

    ReloadClickListener(final BusQueryResultActivity$$ViewBinder viewBinder, final BusQueryResultActivity busQueryResultActivity) {
        this.binder = viewBinder;
        this.activity = busQueryResultActivity;
    }

    @Override
    public final void doClick(final View view) {
        this.activity.reload();
    }
}
