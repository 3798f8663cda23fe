/*
 * Tracks whether the bus fragment's city swap animation is running and swaps the city labels
 * partway through it. On start it raises isAnimationing and posts a BusCitySwapRunnable to the
 * main thread 250 ms later.
 */
package com.galteTor.view.fragment;

import android.animation.Animator;

final class BusAnimationListener implements Animator.AnimatorListener {

    final BusFragment fragment;

    BusAnimationListener(BusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.fragment.isAnimationing = true;
        com.galteTor.util.UiUtils.postOnMainThreadDelayed(new BusCitySwapRunnable(this), 250L);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.fragment.isAnimationing = false;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // Cancel also clears the flag, so an interrupted animation does not leave the fragment
        // marked as still animating.
        this.fragment.isAnimationing = false;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
