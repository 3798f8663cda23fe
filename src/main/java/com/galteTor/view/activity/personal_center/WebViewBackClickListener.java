/*
 * Forwards a click on the bound back view to WebViewActivity.backOnclick, after
 * DebouncingOnClickListener has dropped rapid repeat taps.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class WebViewBackClickListener extends DebouncingOnClickListener {
    final WebViewActivity$$ViewBinder binder;
    final WebViewActivity target;

    WebViewBackClickListener(WebViewActivity$$ViewBinder binder, WebViewActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        this.target.backOnclick();
    }
}
