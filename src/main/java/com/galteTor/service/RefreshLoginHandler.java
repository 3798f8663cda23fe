package com.galteTor.service;

import android.text.TextUtils;

import com.galteTor.MyApplication;
import com.galteTor.entity.LoginResult;
import com.galteTor.util.FileLogger;
import com.galteTor.util.JsonUtil;
import com.loopj.android.http.m;

/**
 * 重新登录后台回调处理Handler
 * @see m
 */
final class RefreshLoginHandler extends m {

    final RefreshTokenService service;


    RefreshLoginHandler(RefreshTokenService owner) {
        super();
        this.service = owner;
    }

    @Override
    protected final Object a(String rawJsonData, boolean isFailure) {
        FileLogger.debug("RefreshTokenService", " 定时自动登陆 .parseResponse -->rawJsonData:",
                rawJsonData);
        Object result = null;
        if (!TextUtils.isEmpty(rawJsonData)) {

            result = JsonUtil.fromJson2(rawJsonData, LoginResult.class);

        }

        return result;
    }

    @Override
    public final void a(int statusCode, String responseString, Object errorResponse) {

        FileLogger.debug("RefreshTokenService", " 定时自动登陆 onFailure:", responseString);
    }

    @Override
    public final void b(int statusCode, String responseString, Object responseData) {

        LoginResult result = (LoginResult) responseData;

        if (statusCode != 200 || null == result) {

            return;
        }

        MyApplication.loginResult = result;
    }
}
