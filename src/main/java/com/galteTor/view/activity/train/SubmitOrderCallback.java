/*
 * Handles a reply whose business success leads straight to submitTrainOder on the activity, with
 * the response body ignored. Network errors, server errors and business failures each show a short
 * toast on the given context.
 */
package com.galteTor.view.activity.train;

import android.content.Context;
import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

final class SubmitOrderCallback implements ResponseCallback {
    final TrainFillInTheOrderActivity activity;
    final Context context;

    SubmitOrderCallback(TrainFillInTheOrderActivity mainActivity, Context mContext){
        activity = mainActivity;
        context = mContext;
    }

    @Override
    public void onNetWorkError(int statusCode, Header[] headers, String responseBody, Throwable error) {
        Toast.makeText(context, activity.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onServiceError(int statusCode, Header[] headers, String responseBody, Throwable error) {
        Toast.makeText(context, activity.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBusinessSuccess(String orderResult) {
        activity.submitTrainOder();
    }

    @Override
    public void onBusinessFaliue(String code, String msg) {
        // For business failures the toast shows the server's own message rather than a resource
        // string.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

}
