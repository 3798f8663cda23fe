/*
 * Sends a click on the bound view to activity.lianxirenLayoutLisenter(); the debouncing base class
 * drops any further click that arrives before the previous one has been processed.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ContactLayoutClickListener extends DebouncingOnClickListener {
    final PlaneFillOrderActivity$$ViewBinder binder;
    final PlaneFillOrderActivity activity;

    ContactLayoutClickListener(PlaneFillOrderActivity$$ViewBinder binder, PlaneFillOrderActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override public final void doClick(View view) {
        activity.lianxirenLayoutLisenter();
    }
}
