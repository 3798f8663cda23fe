/*
 * Saves the plane departure list downloaded at startup. The reply is parsed into a SortModel list
 * using the type from PlaneLocationTypeToken, then written under planeLocationDataCachekey.
 */
package com.galteTor.api;

import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.SortModel;
import com.galteTor.util.JsonUtil;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

final class PlaneLocationCallback implements ResponseCallback {
    final CacheManager cache;

    PlaneLocationCallback(CacheManager cache) {
        this.cache = cache;
    }

    /**
     * Failures are ignored. No file is written, so the next initCaches requests the list again.
     */
    @Override
    public void onNetWorkError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }

    @Override
    public void onServiceError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }

    @Override
    public void onBusinessSuccess(String responseString) {
        // 飞机票出发地
        ArrayList<SortModel> planeLocationList =
        (ArrayList<SortModel>) JsonUtil.fromJsonType(responseString, new PlaneLocationTypeToken(this).getType());
        // A null parse result writes nothing.
        if (planeLocationList != null) {
            CacheManager.writeCache(planeLocationList, "planeLocationDataCachekey");
        }
    }

    @Override
    public void onBusinessFaliue(String errorCode, String errorMessage) {
    }

}
