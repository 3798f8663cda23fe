/*
 * Handles the reply to the first step of a mobile number change. Success opens
 * UpdateMobileNextActivity with the number given at construction and asks for a result under
 * request code 1000. Network and service errors show fixed toasts, and a business failure shows
 * the server message.
 */
package com.galteTor.view.activity.personal_center;

import android.content.Intent;
import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

final class UpdateMobileCallback implements ResponseCallback {
    final UpdateMobileActivity activity;
    /**
     * The number supplied when the request was made. It is forwarded as the "mobile" extra so the
     * next screen works on the same value.
     */
    final String mobile;

    UpdateMobileCallback(UpdateMobileActivity activity, String mobile) {
        this.activity = activity;
        this.mobile = mobile;
    }

    @Override
    public final void onNetWorkError(int statusCode, Header[] headers, String rawJsonResponse, Throwable throwable) {
        Toast.makeText(activity, activity.getString(R.string.network_connect_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onServiceError(int statusCode, Header[] headers, String rawJsonResponse, Throwable throwable) {
        Toast.makeText(activity, activity.getString(R.string.service_inner_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onBusinessSuccess(String rawJsonData) {
        Intent intent = new Intent(activity, UpdateMobileNextActivity.class);
        intent.putExtra("mobile", this.mobile);
        activity.startActivityForResult(intent, 1000);
    }

    @Override
    public final void onBusinessFaliue(String code, String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }
}
