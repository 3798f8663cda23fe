/*
 * Sends a click on the back view to BackImageViewOnClick on the query result activity; the
 * debouncing base class drops a click that comes before the previous one's reset has run.
 */
package com.galteTor.view.activity.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BackClickListener extends DebouncingOnClickListener {
    final BusQueryResultActivity activity;
    final BusQueryResultActivity$$ViewBinder binder;

    BackClickListener(final BusQueryResultActivity$$ViewBinder viewBinder, final BusQueryResultActivity busQueryResultActivity) {
        this.binder = viewBinder;
        this.activity = busQueryResultActivity;
    }
    @Override
    public final void doClick(final View view) {
        this.activity.BackImageViewOnClick();
    }
}
