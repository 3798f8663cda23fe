/*
 * Sends taps on the help center's right-hand control to HelpCenterActivity.rightOnclick(),
 * filtered by butterknife's debouncing base.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class HelpCenterRightListener extends DebouncingOnClickListener {
    final HelpCenterActivity$$ViewBinder binder;
    final HelpCenterActivity activity;

    HelpCenterRightListener(HelpCenterActivity$$ViewBinder binder, HelpCenterActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * butterknife's debouncing gate is shared by all its listeners, so a tap here that lands in
     * the same frame as another bound tap is dropped.
     */
    @Override
    public final void doClick(View view) {
        this.activity.rightOnclick();
    }
}
