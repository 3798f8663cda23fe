/*
 * A Butter Knife click handler for TrainFareAdjustmentActivity that forwards each click on the
 * bound view to buttonLisenter. Repeat clicks that arrive before DebouncingOnClickListener
 * re-enables itself are dropped.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class TrainFareButtonClickListener  extends DebouncingOnClickListener {

    TrainFareButtonClickListener(TrainFareAdjustmentActivity$$ViewBinder binder, TrainFareAdjustmentActivity target) {
        this.binder = binder;
        this.activity = target;
    }
    final TrainFareAdjustmentActivity$$ViewBinder binder;
    final TrainFareAdjustmentActivity activity;

    @Override
    public final void doClick(View view) {
        activity.buttonLisenter();
    }
}
