package com.galteTor.view.activity.bus;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Removes a passenger row in two stages. First the row slides left by its full width; only when
 * that animation ends does RemovePassengerAnimatorListener drop the passenger and recompute
 * totals.
 */
final class PassengerRemoveListener implements View.OnClickListener {
    final BusFillInTheOrderActivity activity;
    final View passengerRow;
    final Integer position;

    PassengerRemoveListener(BusFillInTheOrderActivity activity, View passengerRow, Integer position) {
        this.activity = activity;
        this.passengerRow = passengerRow;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Ending at minus the row's width moves it fully off to the left; the width is read once,
        // when the click arrives.
        ObjectAnimator anim = ObjectAnimator.ofFloat(passengerRow, "translationX", 0f, -passengerRow.getWidth());
        anim.addListener(new RemovePassengerAnimatorListener(this));
        anim.start();
    }
}
