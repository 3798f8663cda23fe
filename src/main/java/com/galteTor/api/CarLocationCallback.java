/*
 * Saves the bus departure-city list downloaded at startup. The reply is parsed into a SortModel
 * list using the type from CarLocationTypeToken, then written under the key that
 * BusChoseLocationActivity provides.
 */
package com.galteTor.api;

import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.SortModel;
import com.galteTor.util.JsonUtil;
import com.galteTor.view.activity.bus.BusChoseLocationActivity;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

final class CarLocationCallback implements ResponseCallback {
    final CacheManager cache;

    CarLocationCallback(CacheManager cache) {
        this.cache = cache;
    }

    /**
     * Network, service and business failures are ignored. No file is written, so the next
     * initCaches requests the list again.
     */
    @Override
    public void onNetWorkError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }

    @Override
    public void onServiceError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }

    @Override
    public void onBusinessSuccess(String responseString) {
        // 汽车票出发城市
        ArrayList<SortModel> carLocationList =
                (ArrayList<SortModel>) JsonUtil.fromJsonType(responseString, new CarLocationTypeToken(this).getType());
        // A null parse result writes nothing.
        if (carLocationList != null) {
            CacheManager.writeCache(carLocationList, BusChoseLocationActivity.carLocationDataCachekey);
        }
    }

    @Override
    public void onBusinessFaliue(String errorCode, String errorMessage) {
    }

}
