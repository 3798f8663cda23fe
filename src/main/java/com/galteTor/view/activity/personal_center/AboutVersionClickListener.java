/*
 * Forwards a click on the bound view to AboutActivity.version_info_layout, after
 * DebouncingOnClickListener has dropped rapid repeat taps.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AboutVersionClickListener extends DebouncingOnClickListener {
    final AboutActivity$$ViewBinder binder;
    final AboutActivity target;

    AboutVersionClickListener(AboutActivity$$ViewBinder binder, AboutActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        this.target.version_info_layout();
    }
}
