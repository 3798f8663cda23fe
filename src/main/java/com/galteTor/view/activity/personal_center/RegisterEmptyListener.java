package com.galteTor.view.activity.personal_center;

import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

final class RegisterEmptyListener
  implements ResponseCallback
{
  final RegisterActivity activity;

  RegisterEmptyListener(RegisterActivity paramRegisterActivity)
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
