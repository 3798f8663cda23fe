/*
 * Debounced back-button handler created by the order details view binder. It ignores a repeat
 * click that arrives before the previous one has been handled, and calls backOnclick; the binder
 * field is not read.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OrderDetailBackClickListener extends DebouncingOnClickListener {
    final PlaneOrderDetailsActivity activity;
    final PlaneOrderDetailsActivity$$ViewBinder binder;

    OrderDetailBackClickListener(PlaneOrderDetailsActivity$$ViewBinder viewBinder, PlaneOrderDetailsActivity planeOrderDetailsActivity) {
        this.binder = viewBinder;
        this.activity = planeOrderDetailsActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        this.activity.backOnclick();
    }
}
