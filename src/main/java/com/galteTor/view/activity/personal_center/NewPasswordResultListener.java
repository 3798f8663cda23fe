/*
 * Handles the password-reset reply for NewPasswordActivity. On success it toasts that the password
 * was reset, opens LoginActivity and closes this screen; business failures show the server's
 * message, and network or server errors show fixed string resources.
 */
package com.galteTor.view.activity.personal_center;

import android.content.Intent;
import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

final class NewPasswordResultListener
  implements ResponseCallback
{
  final NewPasswordActivity activity;

  NewPasswordResultListener(NewPasswordActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onBusinessFaliue(String errorCode, String errorMsg)
  {
    Toast.makeText(this.activity, errorMsg, Toast.LENGTH_SHORT).show();
  }

  @Override
  public final void onBusinessSuccess(String responseJson)
  {
    Toast.makeText(this.activity, "密码已重置", Toast.LENGTH_SHORT).show();
    // LoginActivity is started before finish, so the reset screen is gone from the back stack once
    // login shows.
    this.activity.startActivity(new Intent(this.activity, LoginActivity.class));
    this.activity.finish();
  }

  @Override
  public final void onNetWorkError(int statusCode, Header[] headers, String responseBody, Throwable error)
  {
    Toast.makeText(this.activity, this.activity.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
  }

  @Override
  public final void onServiceError(int statusCode, Header[] headers, String responseBody, Throwable error)
  {
    Toast.makeText(this.activity, this.activity.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
  }
}
