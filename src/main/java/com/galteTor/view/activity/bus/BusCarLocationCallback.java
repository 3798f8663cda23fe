/*
 * Handles the location-list response for the requester LoadLocationFallbackRunnable and reaches
 * the location-choosing activity through owner.parent.activity. Network, server and business
 * failures each show a short toast. Success parses the JSON into SortModel items, caches them,
 * copies them into the activity's source list and refreshes the list.
 */
package com.galteTor.view.activity.bus;

import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api.CacheManager;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.SortModel;
import com.galteTor.util.JsonUtil;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

final class BusCarLocationCallback implements ResponseCallback {
    final LoadLocationFallbackRunnable owner;

    BusCarLocationCallback(LoadLocationFallbackRunnable owner) {
        this.owner = owner;
    }

    @Override
    public final void onNetWorkError(int statuscode, Header[] headers, String responseBody, Throwable throwable) {
        Toast.makeText(this.owner.parent.activity, this.owner.parent.activity.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onServiceError(int statuscode, Header[] headers, String responseBody, Throwable throwable) {
        Toast.makeText(this.owner.parent.activity, this.owner.parent.activity.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onBusinessSuccess(String responseData) {
        // The Gson type token supplies the generic ArrayList<SortModel> type, which a plain class
        // literal cannot express.
        ArrayList<SortModel> sortModels = (ArrayList<SortModel>)JsonUtil.fromJsonType(responseData, (new SortModelListTypeToken(this)).getType());
        if(sortModels != null) {
            // With requestCode 1001 the base cache key is used alone. Any other code appends the
            // activity's stations value, so each stations value gets its own cache entry.
            if(this.owner.parent.activity.requestCode == 1001) {
                CacheManager.getInstance().writeCache(sortModels, BusChoseLocationActivity.carLocationDataCachekey);
            } else {
                CacheManager.getInstance().writeCache(sortModels, BusChoseLocationActivity.carLocationDataCachekey + this.owner.parent.activity.stations);
            }

            // Clearing before adding replaces the old entries instead of appending duplicates.
            this.owner.parent.activity.normalSourceDataList.clear();
            this.owner.parent.activity.normalSourceDataList.addAll(sortModels);
        }

        // This runs even when parsing yields null, so the list is redrawn from the data it already
        // held.
        this.owner.parent.activity.refreshData();
    }

    @Override
    public final void onBusinessFaliue(String errorCode, String errorMessage) {
        Toast.makeText(this.owner.parent.activity, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
