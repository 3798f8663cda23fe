/*
 * Forwards a debounced click to TrainChoseLocationActivity.pressBack; DebouncingOnClickListener
 * ignores rapid repeat taps and calls doClick for the first one.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PressBackClickListener extends DebouncingOnClickListener {
    final TrainChoseLocationActivity$$ViewBinder binder;
    final TrainChoseLocationActivity activity;

    PressBackClickListener(TrainChoseLocationActivity$$ViewBinder binder, TrainChoseLocationActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.pressBack();
    }
}
