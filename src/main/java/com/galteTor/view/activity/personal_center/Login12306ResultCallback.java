/*
 * Handles the reply to a login request made from Select_contactActivity. Network and service
 * errors show fixed short toasts, and a business failure shows the server message as a long toast.
 * On success the login dialog closes and the passenger list is fetched again.
 */
package com.galteTor.view.activity.personal_center;

import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

final class Login12306ResultCallback implements ResponseCallback {
    final Select_contactActivity activity;

    Login12306ResultCallback(Select_contactActivity activity) {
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
        activity.mLogin12306Dialog.dismiss();
        // Saves the current checks before the reload, because PassengerListCallback uses
        // selectedPassengers to re-check matching ids in the new list; without this the user's
        // picks would be lost.
        activity.selectedPassengers = activity.adapter.getSelectedList();
        activity.getPassengerList();
    }

    @Override
    public final void onBusinessFaliue(String code, String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
    }
}
