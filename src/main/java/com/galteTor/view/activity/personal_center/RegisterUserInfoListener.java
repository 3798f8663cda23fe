/*
 * Handles a user-info reply for RegisterActivity: a body that parses into UserInfo is cached on
 * the application, a LoginEvent(true) is posted on the default EventBus, and the screen closes
 * with RESULT_OK. Unparsable bodies and all error callbacks do nothing, so the screen stays open.
 */
package com.galteTor.view.activity.personal_center;

import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.UserInfo;
import com.galteTor.entity.events.LoginEvent;
import com.galteTor.util.JsonUtil;

import cz.msebera.android.httpclient.Header;

import org.simple.eventbus.EventBus;

final class RegisterUserInfoListener
  implements ResponseCallback
{
  final RegisterActivity activity;

  RegisterUserInfoListener(RegisterActivity activity)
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
    UserInfo localUserInfo = JsonUtil.fromJson(responseJson, UserInfo.class);
    if (localUserInfo != null)
    {
      this.activity.myApplication.userInfo = localUserInfo;
      EventBus.getDefault().post(new LoginEvent(true));
      this.activity.setResult(-1);
      this.activity.finish();
    }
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
