/*
 * Handles the response to the refund submission. Only a business success moves on: it opens
 * PlaneRefundProcessActivity and finishes the refund screen. Network, service and business
 * failures each show a toast and leave the user on the refund screen.
 */
package com.galteTor.view.activity.plane;

import android.content.Intent;
import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

final class RefundSuccessCallback implements ResponseCallback {
    final PlaneRefundActivity activity;

    RefundSuccessCallback(PlaneRefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNetWorkError(int statusCode, Header[] headers, String errorResponse, Throwable e) {
        Toast.makeText(activity, activity.getString(R.string.network_exception), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onServiceError(int statusCode, Header[] headers, String errorResponse, Throwable e) {
        Toast.makeText(activity, activity.getString(R.string.service_exception), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBusinessSuccess(String responseData) {
        // The response body is not read; reaching this method is taken as the refund being
        // accepted.
        Intent intent = new Intent(activity,
                PlaneRefundProcessActivity.class);
        activity.startActivity(intent);
        // Finishing after the start removes the refund screen from the back stack, so pressing
        // back on the process screen does not return to it.
        activity.finish();
    }

    @Override
    public void onBusinessFaliue(String errCode, String errorMessage) {
        Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
