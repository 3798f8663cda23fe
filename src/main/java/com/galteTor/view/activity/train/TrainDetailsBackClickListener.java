/*
 * A Butter Knife click handler for TrainDetailsActivity that forwards each click on the bound view
 * to backOnClick. Repeat clicks that arrive before DebouncingOnClickListener re-enables itself are
 * dropped.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class TrainDetailsBackClickListener  extends DebouncingOnClickListener {

    TrainDetailsBackClickListener(TrainDetailsActivity$$ViewBinder binder, TrainDetailsActivity target) {
        this.binder = binder;
        this.activity = target;
    }
    final TrainDetailsActivity$$ViewBinder binder;
    final TrainDetailsActivity activity;

    @Override
    public final void doClick(View view) {
        activity.backOnClick();
    }
}
