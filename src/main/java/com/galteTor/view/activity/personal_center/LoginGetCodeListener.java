/*
 * Forwards taps on the login screen's get-code control to LoginActivity.getVerificationCode().
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 获取验证码点击事件监听
 */
final class LoginGetCodeListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    LoginGetCodeListener(LoginActivity$$ViewBinder binder, LoginActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Debouncing keeps a quick double tap from calling getVerificationCode() twice in a row.
     */
    @Override
    public final void doClick(View view) {
        this.activity.getVerificationCode();
    }
}
