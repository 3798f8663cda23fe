/*
 * Completes a passenger removal once the slide-out animation started by
 * PassengerRemoveClickListener ends. The passenger leaves the selected set and the passenger list,
 * then the passenger views and the cost are rebuilt.
 */
package com.galteTor.view.activity.plane;

import android.animation.Animator;

final class PassengerRemoveAnimatorListener implements Animator.AnimatorListener {
    final PassengerRemoveClickListener parent;

    PassengerRemoveAnimatorListener(PassengerRemoveClickListener passengerRemoveClickListener) {
        this.parent = passengerRemoveClickListener;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.parent.activity.selectedPassengers.remove(this.parent.passenger);
        this.parent.activity.passengerns.remove(this.parent.passengerIndex);
        // Runs only after both lists have changed, so the redrawn views and recalculated cost
        // reflect the reduced passenger set.
        this.parent.activity.updatePassgener();
        this.parent.activity.calculateCost();
    }
}
