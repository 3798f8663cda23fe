/*
 * Routes debounced clicks on its bound view to BusPaymentMethodActivity.chooseCarWxPay; quick
 * repeat taps are dropped by the ButterKnife base class, and the binder is unused.
 */
package com.galteTor.view.activity.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class WxPayChooseListener extends DebouncingOnClickListener {
    final BusPaymentMethodActivity$$ViewBinder binder;
    final BusPaymentMethodActivity activity;

    WxPayChooseListener(BusPaymentMethodActivity$$ViewBinder binder, BusPaymentMethodActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.chooseCarWxPay();
    }
}
