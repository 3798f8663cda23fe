/*
 * Routes debounced clicks on its bound view to BusPaymentMethodActivity.chooseCarZhifubaoPay;
 * quick repeat taps are dropped by the ButterKnife base class, and the binder is only stored.
 */
package com.galteTor.view.activity.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AlipayChooseListener extends DebouncingOnClickListener {
    final BusPaymentMethodActivity$$ViewBinder binder;
    final BusPaymentMethodActivity activity;

    AlipayChooseListener(BusPaymentMethodActivity$$ViewBinder binder, BusPaymentMethodActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.chooseCarZhifubaoPay();
    }
}
