/*
 * Handles the login made after a mobile number change, on the loopj JSON handler. parseResponse
 * turns the body into a LoginResult, and onSuccess stores it on the application and registers push
 * with it. Any failure shows a toast asking the user to log in again. Every path sets RESULT_OK
 * (-1) and finishes the screen.
 */
package com.galteTor.view.activity.personal_center;

import android.text.TextUtils;
import android.widget.Toast;

import com.galteTor.entity.LoginResult;
import com.galteTor.util.FileLogger;
import com.galteTor.util.JsonUtil;
import com.galteTor.util.PushHelper;
import com.loopj.android.http.BaseJsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

final class UpdateMobileLoginHandler extends BaseJsonHttpResponseHandler {
    final UpdateMobileNextActivity activity;

    UpdateMobileLoginHandler(UpdateMobileNextActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final Object parseResponse(String rawJsonData, boolean isFailure) {
        FileLogger.debug("UpdateMobileNextActivity", " parseResponse rawJsonData:", rawJsonData);
        // An empty or null body gives null, which onSuccess then treats as a failed login.
        if (!TextUtils.isEmpty(rawJsonData))
            return JsonUtil.fromJson(rawJsonData, LoginResult.class);
        return null;
    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, Throwable throwable, String toMsg, Object response) {
        // HTTP and network failures are not told apart from a bad reply; all of them end through
        // onLoginFailed.
        onLoginFailed();
    }

    private void onLoginFailed() {
        Toast.makeText(activity, "手机号已修改，请重新登录", Toast.LENGTH_SHORT).show();
        // The number change itself is complete on the server.
        activity.setResult(-1);
        activity.finish();
    }

    @Override
    public final void onSuccess(int statusCode, Header[] headers, String toMsg, Object response) {
        LoginResult loginResult = (LoginResult) response;
        // Needs both a 200 status and a parsed result. For example, a 200 with an empty body gives
        // null from parseResponse and falls through to onLoginFailed.
        if (statusCode == 200 && loginResult != null) {
            activity.application.loginResult = loginResult;
            PushHelper.registerPush(activity.application.loginResult);
            activity.setResult(-1);
            activity.finish();
        } else {
            onLoginFailed();
        }
    }
}
