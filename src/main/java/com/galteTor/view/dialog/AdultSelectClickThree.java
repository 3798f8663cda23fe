/*
 * Click listener that passes each click ButterKnife's debouncing base lets through to the dialog's
 * onClick, with the clicked view so the dialog can tell its buttons apart.
 */
package com.galteTor.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AdultSelectClickThree extends DebouncingOnClickListener {
    final TrainSelectAdultDialog$$ViewBinder binder;
    final TrainSelectAdultDialog target;

    AdultSelectClickThree(TrainSelectAdultDialog$$ViewBinder binder, TrainSelectAdultDialog target) {
        super();
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
