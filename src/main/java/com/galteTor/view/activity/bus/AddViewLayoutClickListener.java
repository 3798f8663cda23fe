/*
 * Debounced click handler built with the activity's ViewBinder. Taps that arrive too quickly are
 * filtered by the base class, and each tap that passes calls the activity's addViewLayoutLisenter.
 */
package com.galteTor.view.activity.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AddViewLayoutClickListener extends DebouncingOnClickListener {
    final BusFillInTheOrderActivity$$ViewBinder binder;
    final BusFillInTheOrderActivity activity;

    AddViewLayoutClickListener(BusFillInTheOrderActivity$$ViewBinder binder, BusFillInTheOrderActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.addViewLayoutLisenter();
    }
}
