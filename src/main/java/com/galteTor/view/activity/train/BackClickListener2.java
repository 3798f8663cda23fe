/*
 * Forwards a debounced click on the bound view to Login12306Activity.backOnclick, keeping the
 * binder and activity it was built with.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BackClickListener2 extends DebouncingOnClickListener {
    final Login12306Activity$$ViewBinder binder;
    final Login12306Activity activity;

    BackClickListener2(Login12306Activity$$ViewBinder binder, Login12306Activity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.backOnclick();
    }
}
