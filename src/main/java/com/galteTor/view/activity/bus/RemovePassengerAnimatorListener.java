/*
 * Finishes a passenger removal once the slide-out animation ends; the start, cancel and repeat
 * callbacks do nothing.
 */
package com.galteTor.view.activity.bus;

import android.animation.Animator;

final class RemovePassengerAnimatorListener implements Animator.AnimatorListener {
    final PassengerRemoveListener owner;

    RemovePassengerAnimatorListener(PassengerRemoveListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        //do nothing.
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The passenger is looked up in passengerns before that list changes, so both removals act
        // on the same entry.
        owner.activity.selectedPassengers.remove(owner.activity.passengerns.get(owner.position));
        owner.activity.passengerns.remove(owner.position);
        // The row list is redrawn before the cost is calculated, after both lists have dropped the
        // passenger.
        owner.activity.updatePassgener();
        owner.activity.calculateCost();
        owner.activity.calculateCost();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        //do nothing.
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        //do nothing.
    }
}
