/*
 * Forwards taps on the login screen's left tab to LoginActivity.radioButtonLeftLisenter(),
 * filtered by butterknife's debouncing base.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 左侧 TabButton 点击事件监听
 */
final class LoginLeftTabListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    LoginLeftTabListener(LoginActivity$$ViewBinder binder, LoginActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Each accepted tap calls the method again, whatever the tab's current state.
     */
    @Override
    public final void doClick(View view) {
        this.activity.radioButtonLeftLisenter();
    }
}
