package com.galteTor.view.activity.personal_center;

import android.content.Intent;
import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

final class My12306AccountListener
  implements ResponseCallback
{
  final My12306AccoutActivity activity;

  My12306AccountListener(My12306AccoutActivity paramMy12306AccoutActivity)
  {
    this.activity = paramMy12306AccoutActivity;
  }

  @Override
  public final void onBusinessFaliue(String paramString1, String paramString2)
  {
    Toast.makeText(this.activity, paramString2, Toast.LENGTH_LONG).show();
  }

  @Override
  public final void onBusinessSuccess(String paramString)
  {
    Intent localIntent = new Intent();
    localIntent.putExtra("trainUserName", this.activity.mUsername12306.getText().toString().trim());
    this.activity.setResult(-1, localIntent);
    this.activity.finish();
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
