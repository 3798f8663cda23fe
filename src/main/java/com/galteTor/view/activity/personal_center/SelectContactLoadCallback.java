/*
 * Handles the reply to a passenger load request. On success it saves the current checks and
 * fetches the passenger list again, so PassengerListCallback can restore them. Failure code
 * "00200" opens the login dialog, and "00201" shows the server message and then opens it. Any
 * other code only shows the message.
 */
package com.galteTor.view.activity.personal_center;

import android.text.TextUtils;
import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

final class SelectContactLoadCallback implements ResponseCallback {
    final Select_contactActivity activity;

    SelectContactLoadCallback(Select_contactActivity activity) {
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
        activity.selectedPassengers = activity.adapter.getSelectedList();
        activity.getPassengerList();
    }

    @Override
    public final void onBusinessFaliue(String code, String msg) {
        // For example, code "00201" with message X shows X as a long toast and then opens the
        // dialog. TextUtils.equals matches neither code when code is null, so a null code ends in
        // the plain toast.
        if (TextUtils.equals("00200", code)) {
            activity.show12306cnDialog();
        } else if (TextUtils.equals("00201", code)) {
            Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
            activity.show12306cnDialog();
        } else {
            Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
        }
    }
}
