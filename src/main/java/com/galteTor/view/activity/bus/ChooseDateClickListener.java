package com.galteTor.view.activity.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a click on the date control to chooseDate on the query result activity, after the
 * debouncing base class has dropped any click that arrives before the previous one's reset ran.
 */
final class ChooseDateClickListener extends DebouncingOnClickListener {
    final BusQueryResultActivity activity;
    final BusQueryResultActivity$$ViewBinder binder;

    ChooseDateClickListener(final BusQueryResultActivity$$ViewBinder viewBinder, final BusQueryResultActivity busQueryResultActivity) {
        this.binder = viewBinder;
        this.activity = busQueryResultActivity;
    }

    @Override
    public final void doClick(final View view) {
        this.activity.chooseDate();
    }
}
