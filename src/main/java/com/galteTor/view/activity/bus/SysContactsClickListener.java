/*
 * Debounced click handler for the order-filling screen. Each tap that passes the base class's
 * repeat-click filter calls the activity's goSysContacts to pick a contact from the system
 * contacts.
 */
package com.galteTor.view.activity.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SysContactsClickListener extends DebouncingOnClickListener {
    final BusFillInTheOrderActivity$$ViewBinder binder;
    final BusFillInTheOrderActivity activity;

    SysContactsClickListener(BusFillInTheOrderActivity$$ViewBinder binder, BusFillInTheOrderActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.goSysContacts();
    }
}
