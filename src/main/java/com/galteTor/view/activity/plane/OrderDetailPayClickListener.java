/*
 * Debounced pay-button handler from the order details view binder, so a quick double tap triggers
 * payOrder once rather than twice; the binder reference is kept but not read.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OrderDetailPayClickListener extends DebouncingOnClickListener {
    final PlaneOrderDetailsActivity activity;
    final PlaneOrderDetailsActivity$$ViewBinder binder;

    OrderDetailPayClickListener(PlaneOrderDetailsActivity$$ViewBinder viewBinder, PlaneOrderDetailsActivity planeOrderDetailsActivity) {
        this.binder = viewBinder;
        this.activity = planeOrderDetailsActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        this.activity.payOrder();
    }
}
