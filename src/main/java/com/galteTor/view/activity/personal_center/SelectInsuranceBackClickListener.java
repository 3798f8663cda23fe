/*
 * Forwards a click on the bound back view to Select_Insurance_Activity.backLisenter, after
 * DebouncingOnClickListener has dropped taps that come too soon after the previous one.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SelectInsuranceBackClickListener extends DebouncingOnClickListener {
    final Select_Insurance_Activity$$ViewBinder binder;
    final Select_Insurance_Activity target;

    SelectInsuranceBackClickListener(Select_Insurance_Activity$$ViewBinder binder, Select_Insurance_Activity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        this.target.backLisenter();
    }
}
