/*
 * Handles the response to the order-delete request. Failures are reported with toasts in the same
 * way as the commit callback: fixed resource messages for network and service errors, and the
 * server's text for business errors. On success the activity's deleteOrder is called with the
 * stored context, order number and order key.
 */
package com.galteTor.view.activity.bus;

import android.content.Context;
import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

final class BusFillInTheOrderDeleteCallback implements ResponseCallback {
  final BusFillInTheOrderActivity activity;
  final Context context;
  /**
   * orderNo and orderKey are fixed when the callback is built, so the success branch deletes
   * exactly the order the request was made for. A later change to the activity's state does not
   * alter which order is deleted.
   */
  final String orderNo;
  final String orderKey;

  BusFillInTheOrderDeleteCallback(BusFillInTheOrderActivity activity, Context context, String orderNo, String orderKey) {
    super();
    this.activity = activity;
    this.context = context;
    this.orderNo = orderNo;
    this.orderKey = orderKey;
  }

  @Override
  public final void onNetWorkError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    Toast.makeText(context, activity.getString(R.string.net_work_error), Toast.LENGTH_SHORT).show();
  }

  @Override
  public final void onServiceError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    Toast.makeText(context, activity.getString(R.string.get_fail_now), Toast.LENGTH_SHORT).show();
  }

  @Override
  public final void onBusinessSuccess(String dataContent) {
    activity.deleteOrder(context, orderNo, orderKey);
  }

  @Override
  public final void onBusinessFaliue(String errorCode, String dataContent) {
    Toast.makeText(context, dataContent, Toast.LENGTH_SHORT).show();
  }
}
