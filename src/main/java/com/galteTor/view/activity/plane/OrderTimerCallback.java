/*
 * Starts the order-details countdown from the remaining time the server returns. Network, service
 * and business failures do nothing, so in those cases no timer starts.
 */
package com.galteTor.view.activity.plane;

import cz.msebera.android.httpclient.Header;

import com.galteTor.api2.ResponseCallback;
import com.galteTor.util.DateUtil;
import com.galteTor.view.customizedview.OrderCountdownTimer;

import java.util.Date;

final class OrderTimerCallback implements ResponseCallback {
  final PlaneOrderDetailsActivity activity;

  OrderTimerCallback(PlaneOrderDetailsActivity activity) {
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
    // The body is read as minutes and seconds, so "14:59" means 14 minutes 59 seconds remain.
    Date remaining = DateUtil.parseDate(response, "mm:ss");
    this.activity.countTimer = new OrderCountdownTimer(remaining, this.activity.orderTimeTick);
    // The listener is attached before start, so the finish event reaches OrderTimeoutListener.
    this.activity.countTimer.setCountdownListener(new OrderTimeoutListener(this.activity));
    this.activity.countTimer.start();
  }

  @Override
  public final void onBusinessFaliue(String errorCode, String message) {
  }
}
