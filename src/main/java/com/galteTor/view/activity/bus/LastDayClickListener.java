package com.galteTor.view.activity.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls chooseLastDay on the query result activity for a click on its bound control; the
 * debouncing base class drops a click that arrives before the previous click's reset has run.
 */
final class LastDayClickListener extends DebouncingOnClickListener {
    final BusQueryResultActivity activity;
    final BusQueryResultActivity$$ViewBinder binder;

    LastDayClickListener(final BusQueryResultActivity$$ViewBinder viewBinder, final BusQueryResultActivity busQueryResultActivity) {
        this.binder = viewBinder;
        this.activity = busQueryResultActivity;
    }

    @Override
    public final void doClick(final View view) {
        this.activity.chooseLastDay();
    }
}
