/*
 * Chains animations for the dynamic-code login layout. When its hiding animation ends, the layout
 * is set GONE and the follow-up animator given at construction starts, so the two animations play
 * one after the other.
 */
package com.galteTor.view.activity.personal_center;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

final class LoginDynamicLayoutHideListener implements Animator.AnimatorListener {
    final LoginActivity activity;
    final ObjectAnimator animator;

    LoginDynamicLayoutHideListener(LoginActivity activity, ObjectAnimator animator) {
        this.activity = activity;
        this.animator = animator;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    /**
     * This also runs after a cancel, since Android calls onAnimationEnd after onAnimationCancel,
     * so the empty cancel handler does not break the chain.
     */
    @Override
    public final void onAnimationEnd(Animator animation) {
        this.activity.loginDynamicLayout.setVisibility(View.GONE);
        this.animator.start();
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
