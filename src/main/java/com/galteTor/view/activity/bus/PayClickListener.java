/*
 * Routes debounced clicks on its bound view to BusPaymentMethodActivity.carDoPay; the ButterKnife
 * base class drops quick repeat taps, and the binder field is stored but unused.
 */
package com.galteTor.view.activity.bus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PayClickListener extends DebouncingOnClickListener {
    final BusPaymentMethodActivity$$ViewBinder binder;
    final BusPaymentMethodActivity activity;

    PayClickListener(BusPaymentMethodActivity$$ViewBinder binder, BusPaymentMethodActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.carDoPay();
    }
}
