/*
 * Handles the user-info reply for MyAccountActivity. A body that parses into UserInfo replaces the
 * application's cached user and triggers setInfo to refresh the screen; business failure shows the
 * server's message, and network or server errors show fixed string resources.
 */
package com.galteTor.view.activity.personal_center;

import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.UserInfo;
import com.galteTor.util.JsonUtil;

import cz.msebera.android.httpclient.Header;

final class MyAccountUserInfoListener
  implements ResponseCallback
{
  final MyAccountActivity activity;

  MyAccountUserInfoListener(MyAccountActivity activity)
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
    UserInfo localUserInfo = JsonUtil.fromJson(responseJson, UserInfo.class);
    // A body JsonUtil cannot turn into a UserInfo gives null and leaves the cached user and the
    // screen unchanged, with no message shown.
    if (localUserInfo != null)
    {
      this.activity.aplication.userInfo = localUserInfo;
      this.activity.setInfo();
    }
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
