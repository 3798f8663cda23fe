/*
 * Tracks whether the train fragment's city swap animation is running and swaps the two stations
 * partway through. On start it raises isAnimationing and posts a TrainSwapCityRunnable to the main
 * thread 250 ms later.
 */
package com.galteTor.view.fragment;

import android.animation.Animator;

import com.galteTor.util.UiUtils;

final class TrainAnimationListener implements Animator.AnimatorListener {

    final TrainFragment fragment;

    TrainAnimationListener(TrainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.fragment.isAnimationing = true;
        UiUtils.postOnMainThreadDelayed(new TrainSwapCityRunnable(this), 250L);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.fragment.isAnimationing = false;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // Cancel also clears the flag, so an interrupted animation does not leave the fragment
        // marked as animating.
        this.fragment.isAnimationing = false;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
