/*
 * Fills PlaneLocationChooseActivity's city list, preferring the cache entry
 * "planeLocationDataCachekey". A non-empty cached list goes straight to refreshData. Otherwise
 * FetchLocationDataTask is posted to the main thread to load the list from the server.
 */
package com.galteTor.view.activity.plane;

import com.galteTor.api.CacheManager;
import com.galteTor.util.UiUtils;

import java.util.ArrayList;

final class LoadLocationDataTask implements Runnable {
    final PlaneLocationChooseActivity activity;

    LoadLocationDataTask(PlaneLocationChooseActivity planeLocationChooseActivity) {
        this.activity = planeLocationChooseActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CacheManager.getInstance();
        if (CacheManager.hasCache("planeLocationDataCachekey")) {
            PlaneLocationChooseActivity planeLocationChooseActivity = this.activity;
            CacheManager.getInstance();
            planeLocationChooseActivity.sourceDataList = (ArrayList) CacheManager.readCache("planeLocationDataCachekey");
        }
        // Without a cache entry sourceDataList keeps its previous value, so both null and empty
        // lead to the network fetch.
        if (this.activity.sourceDataList == null || this.activity.sourceDataList.size() == 0) {
            UiUtils.runOnMainThread(new FetchLocationDataTask(this));
        } else {
            this.activity.refreshData();
        }
    }
}
