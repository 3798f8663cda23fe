package com.galteTor.view.activity.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls sortByPrice on the query result activity when its bound control is clicked; the debouncing
 * base class drops a click that comes before the previous click's reset has run on the main
 * thread.
 */
final class SortByPriceClickListener extends DebouncingOnClickListener {
    final BusQueryResultActivity activity;
    final BusQueryResultActivity$$ViewBinder binder;

    SortByPriceClickListener(final BusQueryResultActivity$$ViewBinder viewBinder, final BusQueryResultActivity busQueryResultActivity) {
        this.binder = viewBinder;
        this.activity = busQueryResultActivity;
    }

    @Override
    public final void doClick(final View view) {
        this.activity.sortByPrice();
    }
}
