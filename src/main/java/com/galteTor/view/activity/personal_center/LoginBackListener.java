/*
 * Forwards taps on the login screen's back button to LoginActivity.backLisenter(), using
 * butterknife's debouncing listener.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * “返回”按钮点击事件监听
 */
final class LoginBackListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    LoginBackListener(LoginActivity$$ViewBinder binder, LoginActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Nothing is read from the clicked view; the behaviour lives entirely in the activity method.
     */
    @Override
    public final void doClick(View view) {
        this.activity.backLisenter();
    }
}
