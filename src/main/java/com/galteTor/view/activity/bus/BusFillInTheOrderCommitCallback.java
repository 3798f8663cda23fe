/*
 * Handles the response to the order-commit request and reports each failure kind with a toast.
 * Network and service errors show fixed messages from string resources. A business failure shows
 * the server's own text. A business success hands control back to the activity's commitOrder,
 * which receives no data from the response.
 */
package com.galteTor.view.activity.bus;

import android.content.Context;
import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

final class BusFillInTheOrderCommitCallback implements ResponseCallback {
  final BusFillInTheOrderActivity activity;
  final Context context;

  BusFillInTheOrderCommitCallback(BusFillInTheOrderActivity activity, Context context) {
    super();
    this.activity = activity;
    this.context = context;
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
    activity.commitOrder();
  }

  @Override
  public final void onBusinessFaliue(String errorCode, String dataContent) {
    // The errorCode is ignored. Whatever text the server put in dataContent is shown to the user
    // as it is.
    Toast.makeText(context, dataContent, Toast.LENGTH_SHORT).show();
  }
}
