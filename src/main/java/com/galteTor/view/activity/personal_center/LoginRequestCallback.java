/*
 * Drives a login request for LoginActivity on top of android-async-http's JSON handler. onStart
 * opens a loading dialog and stores it in the activity's dialog field, and every response body,
 * success or failure, is parsed into a LoginResult. Failures close the dialog and choose a toast
 * from what came back. A 200 with a parsed result is stored app-wide, registers push, fetches user
 * info and may cache the credentials.
 */
package com.galteTor.view.activity.personal_center;

import android.text.TextUtils;
import android.widget.Toast;

import com.galteTor.MyApplication;
import com.galteTor.api.CacheManager;
import com.galteTor.config.ApiUrls;
import com.galteTor.entity.LoginResult;
import com.galteTor.entity.UserinfoCache;
import com.galteTor.util.FileLogger;
import com.galteTor.util.JsonUtil;
import com.galteTor.util.PushHelper;
import com.galteTor.view.dialog.LoadingDialog;
import com.loopj.android.http.BaseJsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

/**
 * 登录请求相应
 */
final class LoginRequestCallback extends BaseJsonHttpResponseHandler {
    final LoginActivity activity;

    LoginRequestCallback(LoginActivity activity) {
        this.activity = activity;
    }

    // 解析响应
    @Override
    protected final Object parseResponse(String data, boolean isFailure) {
        // Both successful and failed bodies pass through here, and the result arrives as obj; an
        // empty or null body yields null, which both handlers check for.
        return !TextUtils.isEmpty(data) ? JsonUtil.fromJson(data, LoginResult.class) : null;
    }

    // 请求失败
    @Override
    public final void onFailure(int statusCode, Header[] headers, Throwable throwable, String rawJsonResponse, Object obj) {
        LoginResult loginResult = (LoginResult) obj;
        FileLogger.debug("LoginActivity", " onFailure statusCode :" + statusCode);
        FileLogger.debug("LoginActivity", " onFailure rawJsonResponse :" + rawJsonResponse);
        this.activity.dialog.cancel();
        // Order matters: no body at all is read as the server being unreachable, a parsed body
        // with an error field as wrong credentials, and anything else, such as an unparseable
        // body, as a generic failure.
        if (TextUtils.isEmpty(rawJsonResponse)) {
            Toast.makeText(this.activity, "连接不上服务器,登录失败", Toast.LENGTH_SHORT).show();
        } else if (loginResult != null && !TextUtils.isEmpty(loginResult.error)) {
            Toast.makeText(this.activity, "用户名或者密码不正确", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this.activity, "登录失败", Toast.LENGTH_SHORT).show();
        }

    }

    // 请求成功
    @Override
    public final void onSuccess(int statusCode, Header[] headers, String rawJsonResponse, Object obj) {
        LoginResult loginResult = (LoginResult) obj;
        FileLogger.debug("LoginActivity", " onSuccess statusCode :" + statusCode);
        // A non-200 status or a body that failed to parse falls to the else branch, which cancels
        // the dialog itself.
        if (statusCode == 200 && loginResult != null) {
            MyApplication.loginResult = loginResult;
            PushHelper.registerPush(loginResult);
            Toast.makeText(this.activity, "登录成功", Toast.LENGTH_SHORT).show();
            // The dialog is not cancelled on this path, unlike every failure path here.
            this.activity.getUserinfo(loginResult.access_token);
            // Credentials are cached only in the username/password login mode, under the key
            // "userinfoCache".
            if (this.activity.isNormalLogin) {
                UserinfoCache userinfoCache = new UserinfoCache();
                userinfoCache.userName = this.activity.username;
                userinfoCache.password = this.activity.password;
                CacheManager.getInstance();
                CacheManager.writeCache(userinfoCache, "userinfoCache");
            }
        } else {
            this.activity.dialog.cancel();
            Toast.makeText(this.activity, "登录失败", Toast.LENGTH_SHORT).show();
        }

    }

    // 请求开始
    @Override
    public final void onStart() {
        ApiUrls apiUrls = new ApiUrls();
        FileLogger.debug("LoginActivity", " onStart  :" + apiUrls.oauthTokenUrl);
        // The dialog is created before super.onStart() and before any response can arrive, which
        // lets the failure paths cancel activity.dialog without a null check.
        this.activity.dialog = LoadingDialog.show(this.activity, "登录中...", false);
        super.onStart();
    }
}
