/*
 * A ResponseCallback for LoginActivity whose four handlers all do nothing, so any request it is
 * attached to gives no feedback on success or failure.
 */
package com.galteTor.view.activity.personal_center;

import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

final class LoginEmptyCallback implements ResponseCallback {
    final LoginActivity activity;

    LoginEmptyCallback(LoginActivity activity) {
        this.activity = activity;
    }

    /**
     * No toast, log or state change follows a network or server failure here.
     */
    @Override
    public final void onNetWorkError(int statusCode, Header[] headers, String response, Throwable throwable) {

    }

    @Override
    public final void onServiceError(int statusCode, Header[] headers, String response, Throwable throwable) {

    }

    @Override
    public final void onBusinessSuccess(String data) {

    }

    @Override
    public final void onBusinessFaliue(String code, String msg) {

    }
}
