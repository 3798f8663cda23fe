/*
 * Debounced click handler for the order-filling screen. It calls the activity's showOrderDetail
 * for each tap that gets past the butterknife base class's filter for rapid repeat clicks.
 */
package com.galteTor.view.activity.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OrderDetailClickListener extends DebouncingOnClickListener {
    final BusFillInTheOrderActivity$$ViewBinder binder;
    final BusFillInTheOrderActivity activity;
    OrderDetailClickListener(BusFillInTheOrderActivity$$ViewBinder binder, BusFillInTheOrderActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.showOrderDetail();
    }
}
