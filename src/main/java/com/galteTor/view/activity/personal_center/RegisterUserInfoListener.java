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

  RegisterUserInfoListener(RegisterActivity paramRegisterActivity)
  {
    this.activity = paramRegisterActivity;
  }

  @Override
  public final void onBusinessFaliue(String paramString1, String paramString2)
  {
  }

  @Override
  public final void onBusinessSuccess(String paramString)
  {
    UserInfo localUserInfo = JsonUtil.fromJson(paramString, UserInfo.class);
    if (localUserInfo != null)
    {
      this.activity.myApplication.userInfo = localUserInfo;
      EventBus.getDefault().post(new LoginEvent(true));
      this.activity.setResult(-1);
      this.activity.finish();
    }
  }

  @Override
  public final void onNetWorkError(int paramInt, Header[] paramArrayOfHeader, String paramString, Throwable paramThrowable)
  {
  }

  @Override
  public final void onServiceError(int paramInt, Header[] paramArrayOfHeader, String paramString, Throwable paramThrowable)
  {
  }
}
