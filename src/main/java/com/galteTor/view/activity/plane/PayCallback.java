/*
 * Handles the pre-payment request for PlanePaymentMethodActivity. Success continues to toPay, and
 * each failure shows a toast and stops there.
 */
package com.galteTor.view.activity.plane;

import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

final class PayCallback implements ResponseCallback {
  final PlanePaymentMethodActivity activity;

  PayCallback(PlanePaymentMethodActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onNetWorkError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    Toast.makeText(this.activity, this.activity.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
  }

  @Override
  public final void onServiceError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    Toast.makeText(this.activity, this.activity.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
  }

  @Override
  public final void onBusinessSuccess(String response) {
    // Only a business success moves on to payment; the response body is not read.
    this.activity.toPay();
  }

  @Override
  public final void onBusinessFaliue(String errorCode, String message) {
    // A business failure shows a fixed message saying the fare or seat details changed and asking
    // the user to rebook, whatever the errorCode or server message.
    Toast toast = Toast.makeText(this.activity, "很抱歉，您预订的航班价格余票等信息发生变动，请重新预订...", Toast.LENGTH_SHORT);
    toast.show();
  }
}
