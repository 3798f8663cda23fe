/*
 * Reports the outcome of a request made from Logout12306AccoutActivity. Success closes the screen,
 * network and server errors show string-resource toasts, and a business failure shows the server's
 * message.
 */
package com.galteTor.view.activity.personal_center;

import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

final class Logout12306Callback implements ResponseCallback {
    final Logout12306AccoutActivity activity;

    Logout12306Callback(Logout12306AccoutActivity activity) {
        this.activity = activity;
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
        // No result code is set before finish(), so a caller that started this screen for a result
        // receives RESULT_CANCELED.
        this.activity.finish();
    }

    @Override
    public final void onBusinessFaliue(String result, String msg) {
        // Only msg is shown, as a long toast, unlike the short toasts of the other branches.
        Toast.makeText(this.activity, msg, Toast.LENGTH_LONG).show();
    }
}
