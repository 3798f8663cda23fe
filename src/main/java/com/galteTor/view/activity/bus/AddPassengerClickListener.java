/*
 * Forwards debounced clicks on its bound view to BusGetContactActivity.addPassengerLayoutLisenter;
 * the ButterKnife base class drops rapid repeat taps, and the stored binder is never read here.
 */
package com.galteTor.view.activity.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AddPassengerClickListener extends DebouncingOnClickListener {
    final BusGetContactActivity$$ViewBinder binder;
    final BusGetContactActivity activity;

    AddPassengerClickListener(BusGetContactActivity$$ViewBinder binder, BusGetContactActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.addPassengerLayoutLisenter();
    }
}
