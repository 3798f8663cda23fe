package com.galteTor.view.activity.personal_center;

import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

final class RegisterResultListener
  implements ResponseCallback
{
  final RegisterActivity activity;
  final String password;

  RegisterResultListener(RegisterActivity paramRegisterActivity, String paramString)
  {
    this.activity = paramRegisterActivity;
    this.password = paramString;
  }

  @Override
  public final void onBusinessFaliue(String paramString1, String paramString2)
  {
    Toast.makeText(this.activity, paramString2, Toast.LENGTH_SHORT).show();
  }

  @Override
  public final void onBusinessSuccess(String paramString)
  {
    Toast.makeText(this.activity, "注册成功", Toast.LENGTH_SHORT).show();
    this.activity.doLogin(this.activity.username, this.password);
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
