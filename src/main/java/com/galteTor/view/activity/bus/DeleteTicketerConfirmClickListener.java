/*
 * Debounced click handler for confirming a ticket-contact deletion. Rapid repeat taps are filtered
 * by the base class, and each accepted tap calls the order-filling activity's
 * deleteTickterConfirm.
 */
package com.galteTor.view.activity.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class DeleteTicketerConfirmClickListener extends DebouncingOnClickListener {
    final BusFillInTheOrderActivity$$ViewBinder binder;
    final BusFillInTheOrderActivity activity;

    DeleteTicketerConfirmClickListener(BusFillInTheOrderActivity$$ViewBinder binder, BusFillInTheOrderActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.deleteTickterConfirm();
    }
}
