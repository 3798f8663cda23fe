/*
 * Loads the order shown on the payment screen. A successful response is parsed as
 * PlaneOrderDetails and handed to setInfo, while each failure only shows a toast.
 */
package com.galteTor.view.activity.plane;

import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.PlaneOrderDetails;
import com.galteTor.util.JsonUtil;

import cz.msebera.android.httpclient.Header;

final class PayInfoCallback implements ResponseCallback {
  final PlanePaymentMethodActivity activity;

  PayInfoCallback(PlanePaymentMethodActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onNetWorkError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    // Network and service errors toast their fixed strings and leave the displayed info untouched.
    Toast.makeText(this.activity, this.activity.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
  }

  @Override
  public final void onServiceError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    Toast.makeText(this.activity, this.activity.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
  }

  @Override
  public final void onBusinessSuccess(String response) {
    PlaneOrderDetails details;
    // Nothing is displayed when parsing yields null. Unlike OrderDetailsCallback, the details are
    // not kept in a field here.
    if ((details = JsonUtil.fromJson(response, com.galteTor.entity.PlaneOrderDetails.class)) != null) {
      this.activity.setInfo(details);
    }

  }

  @Override
  public final void onBusinessFaliue(String errorCode, String message) {
    // The server's message is shown word for word; errorCode is ignored.
    Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
  }
}
