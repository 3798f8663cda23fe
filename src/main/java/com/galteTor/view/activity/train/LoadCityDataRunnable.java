/*
 * Decides where the station list comes from. A cached list under the shared key replaces the
 * activity's list, and a non-empty list goes straight to refreshData.
 */
package com.galteTor.view.activity.train;

import com.galteTor.api.CacheManager;
import com.galteTor.util.UiUtils;

import java.util.ArrayList;

final class LoadCityDataRunnable implements Runnable {
    final TrainChoseLocationActivity activity;

    LoadCityDataRunnable(TrainChoseLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (CacheManager.getInstance().hasCache("trainLocationDataCachekey")) {
            this.activity.normalSourceDataList = (ArrayList) CacheManager.getInstance().readCache("trainLocationDataCachekey");
        }
        if (this.activity.normalSourceDataList != null && this.activity.normalSourceDataList.size() != 0) {
            this.activity.refreshData();
        } else {
            // A null or empty list, for example with no cache and nothing loaded yet, falls
            // through to a network fetch posted on the main thread.
            UiUtils.runOnMainThread(new FetchCityDataRunnable(this));
        }
    }
}
