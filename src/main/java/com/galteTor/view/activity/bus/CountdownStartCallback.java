/*
 * When the server answers with a mm:ss string, this parses it into a Date and starts an
 * OrderCountdownTimer from it, which writes to orderTimeTick. OrderTimeoutListener is attached as
 * the timer's listener. Network, service and business failures are all ignored, so in those cases
 * no countdown is created.
 */
package com.galteTor.view.activity.bus;

import com.galteTor.api2.ResponseCallback;
import com.galteTor.util.DateUtil;
import com.galteTor.view.customizedview.OrderCountdownTimer;

import cz.msebera.android.httpclient.Header;

import java.util.Date;

final class CountdownStartCallback implements ResponseCallback {
    final BusOrderDetailsActivity activity;

    CountdownStartCallback(BusOrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNetWorkError(int i, Header[] headers, String s, Throwable throwable) {
    }

    @Override
    public void onServiceError(int i, Header[] headers, String s, Throwable throwable) {
    }

    @Override
    public void onBusinessSuccess(String s) {
        // Only the minutes and seconds fields are read, as given by the pattern passed to
        // DateUtil.
        Date tmpDate = DateUtil.parseDate(s, "mm:ss");
        activity.countTimer = new OrderCountdownTimer(tmpDate, activity.orderTimeTick);
        activity.countTimer.setCountdownListener(new OrderTimeoutListener(activity));
        activity.countTimer.start();
    }

    @Override
    public void onBusinessFaliue(String s, String s1) {
    }
}
