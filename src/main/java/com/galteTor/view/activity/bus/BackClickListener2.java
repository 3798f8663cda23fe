/*
 * Debounced back-button handler: each click that passes the base class's repeat-tap filter calls
 * the order-filling activity's backOnclick, which decides how to leave the screen.
 */
package com.galteTor.view.activity.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BackClickListener2 extends DebouncingOnClickListener {
    final BusFillInTheOrderActivity$$ViewBinder binder;
    final BusFillInTheOrderActivity activity;
    BackClickListener2(BusFillInTheOrderActivity$$ViewBinder binder, BusFillInTheOrderActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.backOnclick();
    }
}
