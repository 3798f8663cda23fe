/*
 * Starts removing a passenger row by sliding it left off screen. The list changes happen later, in
 * PassengerRemoveAnimatorListener, when the slide ends.
 */
package com.galteTor.view.activity.train;

import android.animation.ObjectAnimator;
import android.view.View;

import com.galteTor.entity.PassengerEntity;

final class PassengerRemoveClickListener implements View.OnClickListener {
    final TrainFillInTheOrderActivity activity;
    final View view;
    final PassengerEntity entity;
    PassengerRemoveClickListener(TrainFillInTheOrderActivity mainActivity, View mview, PassengerEntity mentity){
        activity = mainActivity;
        view = mview;
        entity = mentity;
    }

    @Override
    public void onClick(View v) {
        // The stored row view is animated rather than the clicked view v, moving from 0 to minus
        // its width, for example from 0 to -400 px for a 400 px wide row.
        ObjectAnimator oa = ObjectAnimator.ofFloat(view, "translationX", 0, -(view.getWidth()));
        oa.addListener(new PassengerRemoveAnimatorListener(PassengerRemoveClickListener.this));
        oa.start();
    }
}
