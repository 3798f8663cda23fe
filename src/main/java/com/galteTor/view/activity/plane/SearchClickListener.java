/*
 * Search click handler from the location chooser's view binder. Debouncing drops quick repeat taps
 * before searchEdit runs on the activity; the binder reference is never read.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SearchClickListener extends DebouncingOnClickListener {
    final PlaneLocationChooseActivity activity;
    final PlaneLocationChooseActivity$$ViewBinder binder;

    SearchClickListener(PlaneLocationChooseActivity$$ViewBinder viewBinder, PlaneLocationChooseActivity planeLocationChooseActivity) {
        this.binder = viewBinder;
        this.activity = planeLocationChooseActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        this.activity.searchEdit();
    }
}
