/*
 * Forwards a debounced click to TrainChoseLocationActivity.searchEdit, keeping the binder and
 * activity given at construction; DebouncingOnClickListener ignores rapid repeat taps.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SearchEditClickListener extends DebouncingOnClickListener {
    final TrainChoseLocationActivity$$ViewBinder binder;
    final TrainChoseLocationActivity activity;

    SearchEditClickListener(TrainChoseLocationActivity$$ViewBinder binder, TrainChoseLocationActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.searchEdit();
    }
}
