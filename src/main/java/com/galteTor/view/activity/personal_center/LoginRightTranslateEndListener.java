/*
 * Animator listener that makes the dynamic-password login layout visible as its slide-in starts,
 * so it can be seen moving; the other callbacks do nothing.
 */
package com.galteTor.view.activity.personal_center;

import android.animation.Animator;
import android.view.View;

/**
 * 动态密码登录布局移入时显示它
 */
final class LoginRightTranslateEndListener implements Animator.AnimatorListener {
    /**
     * Held so the listener can reach the activity's layout field when the animation starts.
     */
    final LoginActivity activity;

    LoginRightTranslateEndListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.activity.loginDynamicLayout.setVisibility(View.VISIBLE);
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
