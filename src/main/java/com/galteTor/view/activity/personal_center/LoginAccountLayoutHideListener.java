/*
 * Chains two login-screen animations. When the animation hiding the account-login layout ends, it
 * takes that layout out of the layout flow and hides the forgot-password link. It then starts the
 * next animator passed in at construction.
 */
package com.galteTor.view.activity.personal_center;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 账号登录布局隐藏后启动下一个动画
 */
final class LoginAccountLayoutHideListener implements Animator.AnimatorListener {
    final LoginActivity activity;
    final ObjectAnimator animator;

    LoginAccountLayoutHideListener(LoginActivity activity, ObjectAnimator animator) {
        this.activity = activity;
        this.animator = animator;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // GONE frees the layout's space, while INVISIBLE on the forgot-password link keeps its
        // slot so that surrounding views do not shift.
        this.activity.loginAccoutLayout.setVisibility(View.GONE);
        this.activity.loginForgetPasswrod.setVisibility(View.INVISIBLE);
        // Android also calls onAnimationEnd after a cancel, so the next animator starts even if
        // the hiding animation is cancelled.
        this.animator.start();
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
