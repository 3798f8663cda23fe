/*
 * Forwards a click on the bound back view to SelectCityAraeActivity.backLisenter, after
 * DebouncingOnClickListener has dropped repeat taps that arrive too quickly.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SelectCityBackClickListener extends DebouncingOnClickListener {
    final SelectCityAraeActivity$$ViewBinder binder;
    final SelectCityAraeActivity target;

    SelectCityBackClickListener(SelectCityAraeActivity$$ViewBinder binder, SelectCityAraeActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        this.target.backLisenter();
    }
}
