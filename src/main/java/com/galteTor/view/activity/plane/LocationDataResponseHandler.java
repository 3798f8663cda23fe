/*
 * Handles the flight-station reply that FetchLocationDataTask requested, reaching the activity
 * through fetchTask.loadTask.activity. Network and server errors toast a generic message, and
 * business failures toast the server's text; in those cases the list is left unchanged. On success
 * the parsed SortModel list is cached, copied into the activity's source list, and redrawn through
 * refreshData.
 */
package com.galteTor.view.activity.plane;

import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api.CacheManager;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.util.JsonUtil;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

final class LocationDataResponseHandler implements ResponseCallback {
    final FetchLocationDataTask fetchTask;

    LocationDataResponseHandler(FetchLocationDataTask fetchLocationDataTask) {
        this.fetchTask = fetchLocationDataTask;
    }

    @Override // com.galteTor.api2.ResponseCallback
    public final void onNetWorkError(int i, Header[] headers, String str, Throwable throwable) {
        Toast.makeText(this.fetchTask.loadTask.activity, this.fetchTask.loadTask.activity.getString(R.string.TestNetworkFailure), Toast.LENGTH_SHORT).show();
    }

    @Override // com.galteTor.api2.ResponseCallback
    public final void onServiceError(int i, Header[] headers, String str, Throwable throwable) {
        Toast.makeText(this.fetchTask.loadTask.activity, this.fetchTask.loadTask.activity.getString(R.string.ProcessFailure), Toast.LENGTH_SHORT).show();
    }

    @Override // com.galteTor.api2.ResponseCallback
    public final void onBusinessSuccess(String str) {
        // SortModelListTypeToken supplies the generic ArrayList<SortModel> type, which a plain
        // class literal cannot express.
        ArrayList arrayList = (ArrayList) JsonUtil.fromJsonType(str, new SortModelListTypeToken(this).getType());
        CacheManager.getInstance();
        CacheManager.writeCache(arrayList, "planeLocationDataCachekey");
        // Clearing and refilling keeps the same list instance, so holders of sourceDataList see
        // the new entries; the list must already exist here.
        this.fetchTask.loadTask.activity.sourceDataList.clear();
        this.fetchTask.loadTask.activity.sourceDataList.addAll(arrayList);
        this.fetchTask.loadTask.activity.refreshData();
    }

    @Override // com.galteTor.api2.ResponseCallback
    public final void onBusinessFaliue(String str, String str2) {
        Toast.makeText(this.fetchTask.loadTask.activity, str2, Toast.LENGTH_SHORT).show();
    }
}
