/*
 * Handles the response of the periodic password-grant login. parseResponse turns the body into a
 * LoginResult, and onSuccess publishes it as the app-wide MyApplication.loginResult. Failures are
 * only logged, so the previous login result stays in place.
 */
package com.galteTor.service;

import android.text.TextUtils;

import com.galteTor.MyApplication;
import com.galteTor.entity.LoginResult;
import com.galteTor.util.FileLogger;
import com.galteTor.util.JsonUtil;
import com.loopj.android.http.BaseJsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

/**
 * 重新登录后台回调处理Handler
 * @see BaseJsonHttpResponseHandler
 */
final class RefreshLoginHandler extends BaseJsonHttpResponseHandler {

    final RefreshTokenService service;


    RefreshLoginHandler(RefreshTokenService owner) {
        super();
        this.service = owner;
    }

    @Override
    protected final Object parseResponse(String rawJsonData, boolean isFailure) {
        FileLogger.debug("RefreshTokenService", " 定时自动登陆 .parseResponse -->rawJsonData:",
                rawJsonData);
        Object result = null;
        // An empty or null body yields null, which onSuccess treats as nothing to store.
        if (!TextUtils.isEmpty(rawJsonData)) {

            result = JsonUtil.fromJson(rawJsonData, LoginResult.class);

        }

        return result;
    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, Throwable throwable, String responseString, Object errorResponse) {

        FileLogger.debug("RefreshTokenService", " 定时自动登陆 onFailure:", responseString);
    }

    @Override
    public final void onSuccess(int statusCode, Header[] headers, String responseString, Object responseData) {

        LoginResult result = (LoginResult) responseData;

        // Only a 200 response with a parsed body replaces the stored login; anything else leaves
        // the stored login unchanged.
        if (statusCode != 200 || null == result) {

            return;
        }

        MyApplication.loginResult = result;
    }
}
