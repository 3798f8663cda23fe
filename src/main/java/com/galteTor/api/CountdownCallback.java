/*
 * Sets the shared countdownSeconds from the presale-range reply requested at startup.
 */
package com.galteTor.api;

import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

final class CountdownCallback implements ResponseCallback {
    final CacheManager cache;
    CountdownCallback(CacheManager cache) {
        this.cache = cache;
    }

    @Override
    public void onNetWorkError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }

    @Override
    public void onServiceError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }

    @Override
    public void onBusinessSuccess(String responseString) {
        // The body must be a bare integer. For example "30" sets 30, while "30s" or null throws
        // and resets the value to 60. Error callbacks leave it unchanged.
        try {
            cache.countdownSeconds = Integer.parseInt(responseString);
        } catch (Exception e) {
            cache.countdownSeconds = 60;
        }
    }

    @Override
    public void onBusinessFaliue(String errorCode, String errorMessage) {
    }

}
