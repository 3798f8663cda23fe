/*
 * Receives the order-details response for PlaneOrderDetailsActivity. It stores the parsed
 * PlaneOrderDetails and passes it to setOrderInfo; every failure path only shows a toast.
 */
package com.galteTor.view.activity.plane;

import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.PlaneOrderDetails;
import com.galteTor.util.JsonUtil;

import cz.msebera.android.httpclient.Header;

final class OrderDetailsCallback implements ResponseCallback {
  final PlaneOrderDetailsActivity activity;

  OrderDetailsCallback(PlaneOrderDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onNetWorkError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    // A network failure toasts the network_error string and changes nothing else on screen.
    Toast.makeText(this.activity, this.activity.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
  }

  @Override
  public final void onServiceError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    Toast.makeText(this.activity, this.activity.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
  }

  @Override
  public final void onBusinessSuccess(String response) {
    PlaneOrderDetails details;
    // A null parse result leaves both planeOrderDetails and the displayed info unchanged.
    if ((details = JsonUtil.fromJson(response, com.galteTor.entity.PlaneOrderDetails.class)) != null) {
      // The field is set before setOrderInfo runs, so the activity holds the same object it is
      // rendering.
      this.activity.planeOrderDetails = details;
      this.activity.setOrderInfo(this.activity.planeOrderDetails);
    }

  }

  @Override
  public final void onBusinessFaliue(String errorCode, String message) {
    // The server-supplied message is shown as it is; errorCode is unused.
    Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
  }
}
