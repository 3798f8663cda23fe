/*
 * Handles the token reply for AutoLogin. parseResponse turns the raw JSON into a LoginResult.
 * onSuccess stores that result in MyApplication.loginResult, registers push with it, and requests
 * the user profile with its access token; UserInfoCallback handles that reply.
 */
package com.galteTor.api;

import android.text.TextUtils;

import com.galteTor.MyApplication;
import com.galteTor.api2.RemoteApi;
import com.galteTor.entity.LoginResult;
import com.galteTor.util.FileLogger;
import com.galteTor.util.JsonUtil;
import com.galteTor.util.PushHelper;
import com.loopj.android.http.BaseJsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

final class LoginResponseHandler extends BaseJsonHttpResponseHandler {
    final AutoLogin autoLogin;
    LoginResponseHandler(AutoLogin autoLogin) {
        super();
        this.autoLogin = autoLogin;
    }

    @Override
    protected Object parseResponse(String rawJsonData, boolean isFailure) {
        FileLogger.debug("AutoLogin", " parseResponse");
        // An empty or null body gives a null result, which onSuccess treats as a failed login.
        return !TextUtils.isEmpty(rawJsonData) ? JsonUtil.fromJson(rawJsonData, LoginResult.class) : null;
    }

    /**
     * Failures are dropped, so a failed auto-login leaves MyApplication.loginResult as it was and
     * posts no event.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, String content, Object responseBody) {
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String content, Object responseBody) {
        //请求成功
        LoginResult loginResult = (LoginResult) responseBody;
        // Needs both status 200 and a parsed result. Any other success code is ignored.
        if (200 == statusCode && loginResult != null) {

            //保存登录信息
            MyApplication.loginResult = loginResult;

            PushHelper.registerPush(loginResult);

            //登录后拿到access_token后获取用户信息
            RemoteApi.getUserInfo(autoLogin.app, loginResult.access_token, false, new UserInfoCallback(this.autoLogin));
        }
    }

}
