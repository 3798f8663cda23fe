/*
 * Handles the reply to login12306cn. On business success it closes mLogin12306Dialog and continues
 * with submitTrainOder. On network errors, server errors and business failures it only shows a
 * toast.
 */
package com.galteTor.view.activity.train;

import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

final class Login12306Callback implements ResponseCallback {
        final TrainFillInTheOrderActivity activity;
        Login12306Callback(TrainFillInTheOrderActivity mainActivity){
            activity = mainActivity;
        }

        @Override
        public void onNetWorkError(int statusCode, Header[] headers, String responseBody, Throwable error) {
            Toast.makeText(activity, activity.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onServiceError(int statusCode, Header[] headers, String responseBody, Throwable error) {
            Toast.makeText(activity, activity.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onBusinessSuccess(String data) {
            // The dialog is dismissed before the order is submitted, so the submit step runs with
            // it closed.
            activity. mLogin12306Dialog.dismiss();
            activity.submitTrainOder();
        }

        @Override
        public void onBusinessFaliue(String code, String msg) {
            // The dialog is not dismissed on this path, so it stays open while the server's
            // message shows as a long toast.
            Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
        }

    }
