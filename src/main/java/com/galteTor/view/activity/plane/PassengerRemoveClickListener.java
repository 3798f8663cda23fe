/*
 * Starts removing one passenger row by sliding its view left by its full width. The data change
 * waits for the animation to end in PassengerRemoveAnimatorListener, which reads this listener's
 * fields.
 */
package com.galteTor.view.activity.plane;

import android.animation.ObjectAnimator;
import android.view.View;

import com.galteTor.entity.PassengerEntity;

final class PassengerRemoveClickListener implements View.OnClickListener {
    final PlaneFillOrderActivity activity;
    final PassengerEntity passenger;
    final Integer passengerIndex;
    final View passengerView;

    PassengerRemoveClickListener(PlaneFillOrderActivity planeFillOrderActivity, View view, PassengerEntity passengerEntity, Integer num) {
        this.activity = planeFillOrderActivity;
        this.passengerView = view;
        this.passenger = passengerEntity;
        this.passengerIndex = num;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Sliding to the negative width moves the row just past the left edge, e.g. a 720-pixel
        // row ends at translationX -720.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this.passengerView, "translationX", 0.0f, -this.passengerView.getWidth());
        animator.addListener(new PassengerRemoveAnimatorListener(this));
        animator.start();
    }
}
