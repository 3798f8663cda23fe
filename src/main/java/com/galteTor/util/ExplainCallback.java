/*
 * Shows the result of the refund policy request in the given activity. Network errors, server
 * errors and business failures appear as short toasts, and a successful response opens a refund
 * explanation dialog. When the response cannot be parsed or has no config, a generic explanation
 * message from resources is shown instead.
 */
package com.galteTor.util;

import android.app.Activity;
import android.widget.Toast;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.TgqExplain;
import com.galteTor.view.dialog.TravelDialog;

import cz.msebera.android.httpclient.Header;

final class ExplainCallback implements ResponseCallback {

    final Activity activity;

    ExplainCallback(Activity o1) {

        this.activity = o1;
    }

    @Override
    public final void onNetWorkError(int statusCode, Header[] headers,
                                     String JsonObjectString, Throwable throwable) {
        Toast.makeText(activity,
                activity.getString(R.string.errorInfo_network), Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public final void onServiceError(int statusCode, Header[] header2,
                                     String JsonObjectString, Throwable throwable) {
        Toast.makeText(activity, activity.getString(R.string.errorInfo_server),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onBusinessSuccess(String JsonObjectString) {
        TgqExplain explain = JsonUtil.fromJson(
                JsonObjectString, TgqExplain.class);
        // The detailed dialog needs both a parsed object and its config; if either is missing, the
        // code falls back to the plain message.
        if (null != explain && null != explain.config) {
            TravelDialog.showRefundExplain(activity, explain,
                    activity.getWindowManager());
        } else {

            TravelDialog.showMessage(activity, MyApplication.appContext
                    .getResources().getString(R.string.tgq_explain));
        }
    }

    @Override
    public final void onBusinessFaliue(String JsonObjectString, String errorMSg) {

        // The server's error text is shown unchanged.
        Toast.makeText(activity, errorMSg, Toast.LENGTH_SHORT).show();
    }
}
