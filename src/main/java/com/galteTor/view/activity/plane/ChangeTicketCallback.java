/*
 * Handles the change-ticket request's outcomes for PlaneChangeTicketActivity. Only success and
 * network failure move the activity's loading pager; the other two outcomes just show a toast.
 */
package com.galteTor.view.activity.plane;

import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.ChangeOrderData;
import com.galteTor.util.JsonUtil;
import com.galteTor.view.customizedview.LoadingPager;

import cz.msebera.android.httpclient.Header;

final class ChangeTicketCallback implements ResponseCallback {
  final PlaneChangeTicketActivity activity;

  ChangeTicketCallback(PlaneChangeTicketActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onNetWorkError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    this.activity.mLoadingPager.showResult(LoadingPager.LoadedResult.ERROR);
  }

  @Override
  public final void onServiceError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    Toast.makeText(this.activity, this.activity.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
  }

  @Override
  public final void onBusinessSuccess(String response) {
    // mChangeOrderData is assigned before showResult(SUCCESS), so anything the pager does on
    // success already sees the new data.
    this.activity.mChangeOrderData = JsonUtil.fromJson(response, com.galteTor.entity.ChangeOrderData.class);
    this.activity.mLoadingPager.showResult(LoadingPager.LoadedResult.SUCCESS);
  }

  @Override
  public final void onBusinessFaliue(String errorCode, String message) {
    // Business failures display the server's message text; errorCode is ignored.
    Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
  }
}
