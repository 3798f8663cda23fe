/*
 * Forwards taps on the back control of Logout12306AccoutActivity to its backOnclick(), using
 * butterknife's debouncing listener base.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class Logout12306BackListener extends DebouncingOnClickListener {
    final Logout12306AccoutActivity$$ViewBinder binder;
    final Logout12306AccoutActivity activity;

    Logout12306BackListener(Logout12306AccoutActivity$$ViewBinder binder, Logout12306AccoutActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Clicks that arrive before the previous one is processed are dropped, so backOnclick() runs
     * once per burst of taps.
     */
    @Override
    public final void doClick(View view) {
        this.activity.backOnclick();
    }
}
