/*
 * Loads the station list for the location picker, preferring CacheManager over the network. A
 * non-empty cached list fills normalSourceDataList and calls refreshData. Otherwise
 * LoadLocationFallbackRunnable is posted to the main thread to request the stations.
 */
package com.galteTor.view.activity.bus;

import com.galteTor.api.CacheManager;
import com.galteTor.util.UiUtils;

import java.util.ArrayList;

final class LoadLocationDataRunnable implements Runnable {
    final BusChoseLocationActivity activity;

    LoadLocationDataRunnable(BusChoseLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // use cached stations if present, otherwise request them
        if (this.activity.requestCode == 1001) {
            // Request code 1001 reads the plain cache key. Any other code appends stations to the
            // key, so each stations value has its own entry.
            if (CacheManager.getInstance().hasCache(BusChoseLocationActivity.carLocationDataCachekey)) {
                this.activity.normalSourceDataList = (ArrayList) CacheManager.getInstance().readCache(BusChoseLocationActivity.carLocationDataCachekey);
            }
        } else if (CacheManager.getInstance().hasCache(BusChoseLocationActivity.carLocationDataCachekey + this.activity.stations)) {
            this.activity.normalSourceDataList = (ArrayList) CacheManager.getInstance().readCache(BusChoseLocationActivity.carLocationDataCachekey + this.activity.stations);
        }
        // The field is assigned only on a cache hit, so a list already held from before is used
        // when no entry exists.
        if (this.activity.normalSourceDataList != null && this.activity.normalSourceDataList.size() != 0) {
            this.activity.refreshData();
        } else {
            UiUtils.runOnMainThread(new LoadLocationFallbackRunnable(this));
        }
    }
}
