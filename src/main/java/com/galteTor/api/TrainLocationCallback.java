/*
 * Saves the train departure list downloaded at startup. The reply is parsed into a SortModel list
 * using the type from TrainLocationTypeToken, then written under trainLocationDataCachekey.
 */
package com.galteTor.api;

import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.SortModel;
import com.galteTor.util.JsonUtil;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

final class TrainLocationCallback implements ResponseCallback {
    final CacheManager cache;

    TrainLocationCallback(CacheManager cache) {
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
        // 火车票出发地
        ArrayList<SortModel> trainLocationList =
                (ArrayList<SortModel>) JsonUtil.fromJsonType(responseString, new TrainLocationTypeToken(this).getType());
        // A null parse result writes nothing.
        if (trainLocationList != null) {
            CacheManager.writeCache(trainLocationList, "trainLocationDataCachekey");
        }
    }

    @Override
    public void onBusinessFaliue(String errorCode, String errorMessage) {
    }

}
