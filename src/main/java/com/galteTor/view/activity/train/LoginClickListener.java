/*
 * Forwards a debounced click to Login12306Activity.loginLisenter, keeping the binder and activity
 * given at construction; DebouncingOnClickListener calls doClick instead of onClick.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class LoginClickListener extends DebouncingOnClickListener {
    final Login12306Activity$$ViewBinder binder;
    final Login12306Activity activity;

    LoginClickListener(Login12306Activity$$ViewBinder binder, Login12306Activity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.loginLisenter();
    }
}
