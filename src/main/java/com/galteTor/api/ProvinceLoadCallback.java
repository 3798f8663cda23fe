/*
 * Handles the reply to the province request: the data JSON is parsed into an ArrayList of
 * ProvinceInfo, with ProvinceListType supplying the generic type, and the result is handed to the
 * loader's listener.
 */
package com.galteTor.api;

import com.galteTor.api2.ResponseCallback;
import com.galteTor.util.JsonUtil;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

final class ProvinceLoadCallback implements ResponseCallback {
    final ProvinceLoader loader;

    ProvinceLoadCallback(ProvinceLoader loader) {
        this.loader = loader;
    }

    /**
     * Network, service and business failures are all ignored, so a failed load never reaches the
     * listener.
     */
    @Override
    public final void onNetWorkError(int statusCode, Header[] headers, String message, Throwable error) {
    }

    @Override
    public final void onServiceError(int statusCode, Header[] headers, String message, Throwable error) {
    }

    @Override
    public final void onBusinessSuccess(String jsonResult) {
        ArrayList provinces = (ArrayList) JsonUtil.fromJsonWithDate(jsonResult, new ProvinceListType(this).getType());
        // only notify the listener when at least one province came back
        if (provinces != null && provinces.size() > 0) {
            loader.callback.onProvincesLoaded(provinces);
        }
    }

    @Override
    public final void onBusinessFaliue(String code, String message) {
    }
}
