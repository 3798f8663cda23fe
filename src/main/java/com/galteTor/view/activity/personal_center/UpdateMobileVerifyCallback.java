/*
 * Finishes a mobile number change after code verification. On success it puts the new number into
 * the in-memory user info and into the cached user entry, toasts, and then logs in again with that
 * entry or, without one, finishes with RESULT_OK. Failures show the server message, with special
 * handling for two specific texts.
 */
package com.galteTor.view.activity.personal_center;

import android.text.TextUtils;
import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api.CacheManager;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.UserinfoCache;

import cz.msebera.android.httpclient.Header;

final class UpdateMobileVerifyCallback implements ResponseCallback {
    final UpdateMobileNextActivity activity;

    UpdateMobileVerifyCallback(UpdateMobileNextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNetWorkError(int statusCode, Header[] headers, String rawJsonResponse,
                                     Throwable throwable) {
        Toast.makeText(activity, activity.getString(R.string.network_connect_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onServiceError(int statusCode, Header[] headers, String rawJsonResponse,
                                     Throwable throwable) {
        Toast.makeText(activity, activity.getString(R.string.service_inner_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onBusinessSuccess(String rawJsonData) {
        activity.application.userInfo.mobile = activity.mobile;
        // The username is set to the new number as well, so the number is the login name from here
        // on.
        activity.application.userInfo.username = activity.mobile;
        UserinfoCache userinfoCache = (UserinfoCache) CacheManager.getInstance()
                .readCache("userinfoCache");
        // The cache is rewritten only if a user entry was stored. Without one there is no password
        // to log in again with, and the token held stays valid, so the screen just ends.
        if (userinfoCache != null) {
            userinfoCache.userName = activity.mobile;
            CacheManager.getInstance().writeCache(
                    userinfoCache, "userinfoCache");
        }
        Toast.makeText(activity, "修改成功", Toast.LENGTH_SHORT).show();
        if (userinfoCache == null) {
            activity.setResult(-1);
            activity.finish();
            return;
        }
        // The cached entry now holds the new number as userName, so the new login uses it.
        activity.login(userinfoCache);
    }

    @Override
    public final void onBusinessFaliue(String code, String msg) {
        // A "code does not exist" message gets a prompt appended asking the user to get a new
        // code.
        if (TextUtils.equals("验证码不存在", msg))
            msg = msg + "，请重新获取";
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();

        // Only the "number already registered" message closes the screen; other failures keep it
        // open for another try.
        if (TextUtils.equals("手机号码已注册", msg)) {
            activity.finish();
        }
    }
}
