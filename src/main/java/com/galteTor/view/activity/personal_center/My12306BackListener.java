/*
 * Forwards taps on the back control of My12306AccoutActivity to its backOnclick(), through
 * butterknife's debouncing click base.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class My12306BackListener extends DebouncingOnClickListener {
    final My12306AccoutActivity$$ViewBinder binder;
    final My12306AccoutActivity activity;

    My12306BackListener(My12306AccoutActivity$$ViewBinder binder, My12306AccoutActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Nothing is read from the view, so the same listener behaves alike for any view it is bound
     * to.
     */
    @Override
    public final void doClick(View view) {
        this.activity.backOnclick();
    }
}
