/*
 * Fills CacheManager.hotPlaneCitys from the network when startup found no cached copy, then saves
 * it under key_hot_plane_citys so later starts read it from disk.
 */
package com.galteTor.api;

import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.SortModel;
import com.galteTor.util.JsonUtil;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

final class HotPlaneCitysCallback implements ResponseCallback {
    final CacheManager cache;

    HotPlaneCitysCallback(CacheManager cache) {
        this.cache = cache;
    }

    /**
     * Failures leave the field null, so initCaches asks again on the next start.
     */
    @Override
    public void onNetWorkError(int statusCode, Header[] headers, String responseString, Throwable throwable) {

    }

    @Override
    public void onServiceError(int statusCode, Header[] headers, String responseString, Throwable throwable) {

    }

    @Override
    public void onBusinessSuccess(String responseString) {
        //飞机票热门城市列表
        cache.hotPlaneCitys = (ArrayList<SortModel>)
                JsonUtil.fromJsonType(responseString, new HotPlaneCitysTypeToken(this).getType());
        // A null parse result is written too; it reads back as null, so the next start fetches
        // again.
        CacheManager.writeCache(cache.hotPlaneCitys, "key_hot_plane_citys");
    }

    @Override
    public void onBusinessFaliue(String errorCode, String errorMessage) {
    }

}
