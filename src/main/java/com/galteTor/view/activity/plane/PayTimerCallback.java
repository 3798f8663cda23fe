/*
 * Starts the payment countdown from the server's remaining time and wires PayTimeoutListener to
 * its end. All three failure callbacks do nothing, so no timer starts.
 */
package com.galteTor.view.activity.plane;

import cz.msebera.android.httpclient.Header;

import com.galteTor.api2.ResponseCallback;
import com.galteTor.util.DateUtil;
import com.galteTor.view.customizedview.OrderCountdownTimer;

import java.util.Date;

final class PayTimerCallback implements ResponseCallback {
  final PlanePaymentMethodActivity activity;

  PayTimerCallback(PlanePaymentMethodActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onNetWorkError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
  }

  @Override
  public final void onServiceError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
  }

  @Override
  public final void onBusinessSuccess(String response) {
    // The response is parsed with the pattern mm:ss, so "05:00" means five minutes remain.
    Date remaining = DateUtil.parseDate(response, "mm:ss");
    // The timer writes its ticks into orderTimeTick, the same view that PayTimeoutListener sets to
    // 00:00 when time runs out.
    this.activity.countTimer = new OrderCountdownTimer(remaining, this.activity.orderTimeTick);
    this.activity.countTimer.setCountdownListener(new PayTimeoutListener(this.activity));
    this.activity.countTimer.start();
  }

  @Override
  public final void onBusinessFaliue(String errorCode, String message) {
  }
}
