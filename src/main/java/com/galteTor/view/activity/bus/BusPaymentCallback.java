/*
 * Starts the order countdown on the payment screen once the payment-time reply arrives. Only a
 * business success does anything. The reply text is parsed into a time, and a timer is built that
 * writes its ticks to orderTimeTick and calls OrderTimeoutHandler when it reaches zero.
 */
package com.galteTor.view.activity.bus;

import com.galteTor.api2.ResponseCallback;
import com.galteTor.util.DateUtil;
import com.galteTor.view.customizedview.OrderCountdownTimer;

import cz.msebera.android.httpclient.Header;

import java.util.Date;

final class BusPaymentCallback implements ResponseCallback {
    final BusPaymentMethodActivity activity;

    BusPaymentCallback(BusPaymentMethodActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNetWorkError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }

    @Override
    public final void onServiceError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }

    @Override
    public final void onBusinessSuccess(String text) {
        // the response holds the remaining payment time as "mm:ss"
        Date date = DateUtil.parseDate(text, "mm:ss");
        // The timer is stored in the activity's countTimer field, replacing any earlier reference.
        // The listener is attached before start, so the finish callback is in place from the first
        // tick.
        this.activity.countTimer = new OrderCountdownTimer(date, this.activity.orderTimeTick);
        this.activity.countTimer.setCountdownListener(new OrderTimeoutHandler(this.activity));
        this.activity.countTimer.start();
    }

    @Override
    public final void onBusinessFaliue(String responseCode, String message) {
    }
}
