/*
 * Debounced click handler for the order-filling screen's submit control. Rapid repeat taps are
 * dropped by the base class, and each accepted tap calls the activity's commitOrder.
 */
package com.galteTor.view.activity.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CommitOrderClickListener extends DebouncingOnClickListener {
    final BusFillInTheOrderActivity$$ViewBinder binder;
    final BusFillInTheOrderActivity activity;
    CommitOrderClickListener(BusFillInTheOrderActivity$$ViewBinder binder, BusFillInTheOrderActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.commitOrder();
    }
}
