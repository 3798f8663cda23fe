/*
 * A Butter Knife click handler for TrainFareAdjustmentRecommendActivity that forwards each click
 * on the bound view to buttonLisenter. Repeat clicks that arrive before DebouncingOnClickListener
 * re-enables itself are dropped.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class TrainFareRecommendButtonClickListener  extends DebouncingOnClickListener {

    TrainFareRecommendButtonClickListener(TrainFareAdjustmentRecommendActivity$$ViewBinder binder, TrainFareAdjustmentRecommendActivity target) {
        this.binder = binder;
        this.activity = target;
    }
    final TrainFareAdjustmentRecommendActivity$$ViewBinder binder;
    final TrainFareAdjustmentRecommendActivity activity;

    @Override
    public final void doClick(View view) {
        activity.buttonLisenter();
    }
}
