/*
 * Handles the reply to a complaint or suggestion submitted from ComplaintsAndSuggestionsActivity.
 * A network or service error shows a fixed toast, and a business failure shows the server's
 * message; all three leave the screen open. A success shows a confirmation toast and closes the
 * screen.
 */
package com.galteTor.view.activity.personal_center;

import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

final class ComplaintsCallback implements  ResponseCallback {
  final ComplaintsAndSuggestionsActivity activity;

  ComplaintsCallback(ComplaintsAndSuggestionsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onNetWorkError(int statusCode, Header[] headers,
                                   String responseString, Throwable throwable) {
    Toast.makeText(activity, activity.getString(R.string.string_netword_error), Toast.LENGTH_SHORT).show();
  }

  @Override
  public final void onServiceError(int statusCode, Header[] headers,
                                   String responseString, Throwable throwable) {
    // 服务异常
    Toast.makeText(activity, activity.getString(R.string.string_work_error), Toast.LENGTH_SHORT).show();
  }

  @Override
  public final void onBusinessSuccess(String responseString) {
    Toast.makeText(activity, "提交成功", Toast.LENGTH_SHORT).show();
    // The response body is not read; any business success closes the screen.
    activity.finish();
  }

  @Override
  public final void onBusinessFaliue(String code, String message) {
    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
  }
}
