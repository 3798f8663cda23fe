/*
 * Drives one login request for RegisterActivity through the async HTTP library's JSON handler.
 * onStart stores a loading dialog on the activity, parseResponse turns the body into a
 * LoginResult, and onSuccess or onFailure picks the next step. A usable result is kept
 * application-wide, used to register for push and passed to getUserinfo; any other outcome just
 * cancels the dialog.
 */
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

  LoginRequestHandler(RegisterActivity activity)
  {
    this.activity = activity;
  }

  // parses the raw login response
  @Override
  protected final Object parseResponse(String rawJsonData, boolean isFailure)
  {
    FileLogger.debug("RegisterActivity", "parseResponse  rawJsonResponse :" + rawJsonData);
    FileLogger.debug("RegisterActivity", "parseResponse  isFailure :" + isFailure);
    // An empty or null body yields null, which the library hands on as the response object, so
    // onSuccess then treats it like a failed login.
    if (!TextUtils.isEmpty(rawJsonData))
      return JsonUtil.fromJson(rawJsonData, LoginResult.class);
    return null;
  }

  // request failed: close the progress dialog
  @Override
  public final void onFailure(int statusCode, Header[] headers, Throwable throwable, String rawJsonData, Object errorResponse)
  {
    if (this.activity.dialog != null)
      this.activity.dialog.cancel();
  }

  // request started: show the progress dialog
  @Override
  public final void onStart()
  {
    // The dialog is put on the activity so both onFailure and onSuccess can cancel the same
    // instance.
    this.activity.dialog = LoadingDialog.show(this.activity, "登录中...", false);
    super.onStart();
  }

  // request succeeded
  @Override
  public final void onSuccess(int statusCode, Header[] headers, String rawJsonResponse, Object response)
  {
    LoginResult localLoginResult = (LoginResult)response;
    FileLogger.debug("RegisterActivity", " onSuccess statusCode :" + statusCode);
    FileLogger.debug("RegisterActivity", " onSuccess rawJsonResponse :" + rawJsonResponse);
    // A 200 whose body was empty gives a null result and falls through to the cancel below, as
    // does any non-200 status.
    if ((statusCode == 200) && (localLoginResult != null))
    {
      MyApplication.loginResult = localLoginResult;
      PushHelper.registerPush(localLoginResult);
      this.activity.getUserinfo(localLoginResult);
      // Returns before the cancel below, so the loading dialog stays open while getUserinfo runs.
      return;
    }
    if (this.activity.dialog != null)
      this.activity.dialog.cancel();
  }
}
