package com.galteTor.view.activity.personal_center;

import android.text.TextUtils;

import com.galteTor.MyApplication;
import com.galteTor.entity.LoginResult;
import com.galteTor.util.FileLogger;
import com.galteTor.util.JsonUtil;
import com.galteTor.util.PushHelper;
import com.galteTor.view.dialog.LoadingDialog;
import com.loopj.android.http.BaseJsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

final class LoginRequestHandler extends BaseJsonHttpResponseHandler
{
  final RegisterActivity activity;

  LoginRequestHandler(RegisterActivity paramRegisterActivity)
  {
    this.activity = paramRegisterActivity;
  }

  // parses the raw login response
  @Override
  protected final Object parseResponse(String paramString, boolean paramBoolean)
  {
    FileLogger.debug("RegisterActivity", "parseResponse  rawJsonResponse :" + paramString);
    FileLogger.debug("RegisterActivity", "parseResponse  isFailure :" + paramBoolean);
    if (!TextUtils.isEmpty(paramString))
      return JsonUtil.fromJson(paramString, LoginResult.class);
    return null;
  }

  // request failed: close the progress dialog
  @Override
  public final void onFailure(int paramInt, Header[] headers, Throwable throwable, String paramString, Object paramObject)
  {
    if (this.activity.dialog != null)
      this.activity.dialog.cancel();
  }

  // request started: show the progress dialog
  @Override
  public final void onStart()
  {
    this.activity.dialog = LoadingDialog.show(this.activity, "登录中...", false);
    super.onStart();
  }

  // request succeeded
  @Override
  public final void onSuccess(int paramInt, Header[] headers, String paramString, Object paramObject)
  {
    LoginResult localLoginResult = (LoginResult)paramObject;
    FileLogger.debug("RegisterActivity", " onSuccess statusCode :" + paramInt);
    FileLogger.debug("RegisterActivity", " onSuccess rawJsonResponse :" + paramString);
    if ((paramInt == 200) && (localLoginResult != null))
    {
      MyApplication.loginResult = localLoginResult;
      PushHelper.registerPush(localLoginResult);
      this.activity.getUserinfo(localLoginResult);
      return;
    }
    if (this.activity.dialog != null)
      this.activity.dialog.cancel();
  }
}
