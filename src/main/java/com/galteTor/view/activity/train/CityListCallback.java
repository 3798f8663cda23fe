/*
 * Handles the reply to the train-station request started by FetchCityDataRunnable, and reaches the
 * activity through fetchTask.loadTask.activity. Network, service and business failures each show a
 * short toast and leave the list untouched. A success parses the JSON body into SortModel entries,
 * caches them under the same key that LoadCityDataRunnable reads, refills the activity's list and
 * asks it to refresh.
 */
package com.galteTor.view.activity.train;

import android.widget.Toast;

import cz.msebera.android.httpclient.Header;

import com.galteTor.R;
import com.galteTor.api.CacheManager;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.SortModel;
import com.galteTor.util.JsonUtil;

import java.util.ArrayList;

final class CityListCallback implements ResponseCallback {

    CityListCallback(FetchCityDataRunnable fetchTask) {
        this.fetchTask = fetchTask;
    }

    final FetchCityDataRunnable fetchTask;

    @Override
    public final void onNetWorkError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        Toast.makeText(this.fetchTask.loadTask.activity, this.fetchTask.loadTask.activity.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onServiceError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        Toast.makeText(this.fetchTask.loadTask.activity, this.fetchTask.loadTask.activity.getString(R.string.server_exception), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onBusinessSuccess(String content) {
        // CityListTypeToken supplies the full ArrayList<SortModel> type for parsing. A null result
        // skips both the cache write and the list update.
        ArrayList<SortModel> normalSourceDataList = (ArrayList) JsonUtil.fromJsonType(content, new CityListTypeToken(this).getType());
        if (normalSourceDataList != null) {
            CacheManager.getInstance().writeCache(normalSourceDataList, "trainLocationDataCachekey");
            // Clearing and refilling keeps the list object the activity already holds, instead of
            // swapping in the parsed list.
            this.fetchTask.loadTask.activity.normalSourceDataList.clear();
            this.fetchTask.loadTask.activity.normalSourceDataList.addAll(normalSourceDataList);
        }
        // This runs even when parsing gave null, so the screen refreshes with whatever the list
        // already held.
        this.fetchTask.loadTask.activity.refreshData();
    }

    @Override
    public final void onBusinessFaliue(String businessCode, String message) {
        Toast.makeText(this.fetchTask.loadTask.activity, message, Toast.LENGTH_SHORT).show();
    }
}
