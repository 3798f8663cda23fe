/*
 * A ResponseCallback whose four methods all do nothing, for requests whose outcome the caller
 * ignores, such as the device-token upload in PushHelper.
 */
package com.galteTor.util;

import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

final class EmptyBusinessCallback implements ResponseCallback {

    @Override
    public final void onNetWorkError(int statusCode, Header[] headers, String res,
                                     Throwable throwable) {

    }

    @Override
    public final void onServiceError(int statusCode, Header[] headers, String res,
                                     Throwable throwable) {

    }

    @Override
    public final void onBusinessSuccess(String res) {

    }

    @Override
    public final void onBusinessFaliue(String res, String errorMSg) {

    }

}
