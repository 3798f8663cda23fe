package com.galteTor.view.activity.personal_center;

import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

final class UploadHeadPicListener
  implements ResponseCallback
{
  final MyAccountActivity activity;

  UploadHeadPicListener(MyAccountActivity paramMyAccountActivity)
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
    this.activity.userInfo.headPic = paramString;
    Toast.makeText(this.activity, "上传头像成功", Toast.LENGTH_SHORT).show();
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
