/*
 * Forwards a tap on the company-information view to AboutActivity.company_info(), with
 * butterknife's debouncing base class filtering out rapid repeat taps.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 公司信息点击事件监听
 */
final class AboutCompanyInfoListener extends DebouncingOnClickListener {
    final AboutActivity$$ViewBinder binder;
    final AboutActivity activity;

    AboutCompanyInfoListener(AboutActivity$$ViewBinder binder, AboutActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The clicked view is ignored; the action depends only on the stored activity.
     */
    @Override
    public final void doClick(View view) {
        this.activity.company_info();
    }
}
