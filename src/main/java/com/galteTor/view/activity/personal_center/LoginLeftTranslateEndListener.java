/*
 * Animator listener that makes the account login layout and the forget-password entry visible when
 * their slide-in starts; the end, cancel and repeat callbacks do nothing.
 */
package com.galteTor.view.activity.personal_center;

import android.animation.Animator;
import android.view.View;

/**
 * 账号登录布局移入时显示它和忘记密码
 */
final class LoginLeftTranslateEndListener implements Animator.AnimatorListener {
    final LoginActivity activity;

    LoginLeftTranslateEndListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Showing them at the start rather than the end keeps them visible while they move.
        this.activity.loginAccoutLayout.setVisibility(View.VISIBLE);
        this.activity.loginForgetPasswrod.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
