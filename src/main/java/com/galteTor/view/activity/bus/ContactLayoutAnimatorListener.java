package com.galteTor.view.activity.bus;

import android.animation.Animator;
import android.view.View;

/**
 * Shows the ticket collector's card as it slides in, and hides the add-collector row once it is in
 * place.
 */
final class ContactLayoutAnimatorListener implements Animator.AnimatorListener {
    final PassengerSelectClickListener owner;

    ContactLayoutAnimatorListener(PassengerSelectClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.owner.activity.mContactLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.owner.activity.mAddGetTicketerLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
