/*
 * Forwards a click on the bound back view to Select_contactActivity.backOnclick, after
 * DebouncingOnClickListener has dropped taps that come too soon after the previous one.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SelectContactBackClickListener extends DebouncingOnClickListener {
    final Select_contactActivity$$ViewBinder binder;
    final Select_contactActivity target;

    SelectContactBackClickListener(Select_contactActivity$$ViewBinder binder, Select_contactActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        this.target.backOnclick();
    }
}
