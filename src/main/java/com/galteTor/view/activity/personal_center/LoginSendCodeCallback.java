/*
 * Handles a phone-registration check made before a login code is sent. A reply of "1" goes on to
 * sendGetMsgCodeRequest for the phone captured at construction. Any other reply shows a
 * not-registered toast, and network, service and business errors each show their own toast.
 */
package com.galteTor.view.activity.personal_center;

import android.text.TextUtils;
import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

final class LoginSendCodeCallback implements ResponseCallback {
    final LoginActivity activity;
    final String phone;

    LoginSendCodeCallback(LoginActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public final void onNetWorkError(int statusCode, Header[] headers, String response, Throwable throwable) {
        Toast.makeText(this.activity, this.activity.getString(R.string.data_load_fail), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onServiceError(int statusCode, Header[] headers, String response, Throwable throwable) {
        Toast.makeText(this.activity, this.activity.getString(R.string.get_service_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onBusinessSuccess(String data) {
        // Only the exact string "1" counts; "0", "true", an empty string or null all take the
        // not-registered branch.
        if (TextUtils.equals("1", data)) {
            this.activity.sendGetMsgCodeRequest(this.phone);
        } else {
            Toast.makeText(this.activity, "该手机号未注册，请先注册！", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public final void onBusinessFaliue(String code, String msg) {
        Toast.makeText(this.activity, msg, Toast.LENGTH_SHORT).show();
    }
}
