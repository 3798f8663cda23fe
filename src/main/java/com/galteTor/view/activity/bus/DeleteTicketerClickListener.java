/*
 * Debounced click handler for the order-filling screen. Each tap that survives the base class's
 * repeat filter calls the activity's deleteTickter to start removing the ticket contact.
 */
package com.galteTor.view.activity.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class DeleteTicketerClickListener extends DebouncingOnClickListener {
    final BusFillInTheOrderActivity$$ViewBinder binder;
    final BusFillInTheOrderActivity activity;

    DeleteTicketerClickListener(BusFillInTheOrderActivity$$ViewBinder binder, BusFillInTheOrderActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.deleteTickter();
    }
}
