/*
 * Handles the reply to a user edit request. Success closes UserEditActivity with RESULT_OK, while
 * network, service and business errors show short toasts and keep the form open.
 */
package com.galteTor.view.activity.personal_center;

import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

final class UserEditCallback implements ResponseCallback {
    final UserEditActivity activity;

    UserEditCallback(UserEditActivity activity) {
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

    @Override
    public final void onBusinessSuccess(String rawJsonData) {
        // -1 is Activity.RESULT_OK. No data intent is attached, so the result code is all the
        // caller receives.
        activity.setResult(-1);
        activity.finish();
    }

    @Override
    public final void onBusinessFaliue(String code, String shortMsg) {
        Toast.makeText(activity, shortMsg, Toast.LENGTH_SHORT).show();
    }
}
