/*
 * Handles the reply to a password change request from UpdataPasswordActivity. Network and service
 * errors show fixed toasts, and a business failure shows the server message, leaving the form
 * open. On success the user is sent to LoginActivity.
 */
package com.galteTor.view.activity.personal_center;

import android.content.Intent;
import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api.CacheManager;
import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

final class UpdatePasswordCallback implements ResponseCallback {
    final UpdataPasswordActivity activity;

    UpdatePasswordCallback(UpdataPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNetWorkError(int statusCode, Header[] headers, String rawJsonResponse, Throwable throwable) {
        Toast.makeText(activity, activity.getString(R.string.network_connect_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onServiceError(int statusCode, Header[] headers, String rawJsonResponse, Throwable throwable) {
        Toast.makeText(activity, activity.getString(R.string.service_inner_error), Toast.LENGTH_SHORT).show();
    }

    // Password changed: clear the session and cached user, then log in again
    @Override
    public final void onBusinessSuccess(String rawJsonData) {
        Toast.makeText(activity, "修改成功", Toast.LENGTH_SHORT).show();
        activity.aplication.userInfo = null;
        activity.aplication.loginResult = null;
        // The stored "userinfoCache" entry is removed as well as the in-memory fields, because
        // UpdateMobileVerifyCallback reads it to log in again.
        CacheManager.getInstance().deleteCache("userinfoCache");
        Intent loginInIntent = new Intent(activity, LoginActivity.class);
        // LoginActivity is started before finish, so the user lands on the login screen and not on
        // the screen below.
        activity.startActivity(loginInIntent);
        activity.finish();
    }

    @Override
    public final void onBusinessFaliue(String code, String shortMsg) {
        Toast.makeText(activity, shortMsg, Toast.LENGTH_SHORT).show();
    }
}
