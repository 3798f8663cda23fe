/*
 * Callback for RegisterActivity whose four methods have empty bodies, so the reply of any request
 * given this listener is discarded: success, business failure, network and server errors all leave
 * the screen unchanged.
 */
package com.galteTor.view.activity.personal_center;

import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

final class RegisterEmptyListener
  implements ResponseCallback
{
  final RegisterActivity activity;

  RegisterEmptyListener(RegisterActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onBusinessFaliue(String errorCode, String errorMsg)
  {
  }

  @Override
  public final void onBusinessSuccess(String responseJson)
  {
  }

  @Override
  public final void onNetWorkError(int statusCode, Header[] headers, String responseBody, Throwable error)
  {
  }

  @Override
  public final void onServiceError(int statusCode, Header[] headers, String responseBody, Throwable error)
  {
  }
}
