/*
 * Sends taps on the login screen's forgot-password link to LoginActivity.forgetPasswordLisenter(),
 * with butterknife's base discarding rapid repeat taps.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * “忘记密码”点击事件监听
 */
final class LoginForgetPasswordListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    LoginForgetPasswordListener(LoginActivity$$ViewBinder binder, LoginActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * A second tap before this one has been processed is dropped, so forgetPasswordLisenter() runs
     * once per burst of taps.
     */
    @Override
    public final void doClick(View view) {
        this.activity.forgetPasswordLisenter();
    }
}
