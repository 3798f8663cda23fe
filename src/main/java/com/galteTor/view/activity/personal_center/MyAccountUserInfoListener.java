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

  MyAccountUserInfoListener(MyAccountActivity paramMyAccountActivity)
  {
    this.activity = paramMyAccountActivity;
  }

  @Override
  public final void onBusinessFaliue(String paramString1, String paramString2)
  {
    Toast.makeText(this.activity, paramString2, Toast.LENGTH_SHORT).show();
  }

  @Override
  public final void onBusinessSuccess(String paramString)
  {
    UserInfo localUserInfo = JsonUtil.fromJson(paramString, UserInfo.class);
    if (localUserInfo != null)
    {
      this.activity.aplication.userInfo = localUserInfo;
      this.activity.setInfo();
    }
  }

  @Override
  public final void onNetWorkError(int paramInt, Header[] paramArrayOfHeader, String paramString, Throwable paramThrowable)
  {
    Toast.makeText(this.activity, this.activity.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
  }

  @Override
  public final void onServiceError(int paramInt, Header[] paramArrayOfHeader, String paramString, Throwable paramThrowable)
  {
    Toast.makeText(this.activity, this.activity.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
  }
}
