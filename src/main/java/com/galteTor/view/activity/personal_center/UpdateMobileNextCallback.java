/*
 * Shows errors from a request made by UpdateMobileNextActivity as toasts: fixed texts for network
 * and service errors, and the server message for business failures.
 */
package com.galteTor.view.activity.personal_center;

import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

final class UpdateMobileNextCallback implements ResponseCallback {
    final UpdateMobileNextActivity activity;

    UpdateMobileNextCallback(UpdateMobileNextActivity activity) {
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

    /**
     * A business success has no visible effect here: there is no toast, no result and no
     * navigation.
     */
    @Override
    public final void onBusinessSuccess(String rawJsonData) {
    }

    @Override
    public final void onBusinessFaliue(String code, String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }
}
