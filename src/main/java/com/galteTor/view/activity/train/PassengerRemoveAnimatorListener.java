/*
 * Completes a passenger removal once the slide-out animation started by
 * PassengerRemoveClickListener ends. It removes the passenger from the activity's selection lists,
 * along with any linked children when the type is 1. It then refreshes the passenger views and the
 * cost. The start, cancel and repeat callbacks do nothing.
 */
package com.galteTor.view.activity.train;

import android.animation.Animator;
import android.text.TextUtils;

import com.galteTor.entity.PassengerEntity;

import java.util.ArrayList;
import java.util.List;

final class PassengerRemoveAnimatorListener implements Animator.AnimatorListener {
    final PassengerRemoveClickListener parent;
    PassengerRemoveAnimatorListener(PassengerRemoveClickListener mparent){
        parent = mparent;
    }
    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // When trainTicketType is 1, children are linked by passportId, so removing a passenger
        // whose passportId is A1 also drops every selected child whose passportId is A1.
        // TextUtils.equals treats two nulls as equal, so null ids also match.
        if (parent.entity.trainTicketType == 1) {
            // Matching children are collected first and removed after the loop, so the list is not
            // changed while the loop indexes through it.
            List<PassengerEntity> childPassenger = new ArrayList<PassengerEntity>();
            for (int i = 0; i < parent.activity.selectedChildPassengers.size(); i++) {
                PassengerEntity child = parent.activity.selectedChildPassengers.get(i);
                if (TextUtils.equals(child.passportId, parent.entity.passportId)) {
                    childPassenger.add(child);
                }
            }
            parent.activity.selectedChildPassengers.removeAll(childPassenger);
            parent.activity.selectedPassengers.removeAll(childPassenger);
            parent.activity.selectedPassengers.remove(parent.entity);
            parent.activity.selectedAdultPassengers.remove(parent.entity);

        } else {
            // Passengers of any other type are removed only from the child list and the overall
            // list.
            parent.activity.selectedChildPassengers.remove(parent.entity);
            parent.activity.selectedPassengers.remove(parent.entity);
        }
        //update views
        parent.activity.updatePassgener();
        // This runs after all the list changes, so the cost reflects the final selection.
        parent.activity.calculateCost();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
