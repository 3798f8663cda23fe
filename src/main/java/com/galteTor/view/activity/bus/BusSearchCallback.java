/*
 * Handles the check made when the user picks a bus before ordering. Network and server errors only
 * show a toast. A business failure, a null parse result or a train that is not reservable calls
 * tryAgain on the result activity. A reservable train opens BusFillInTheOrderActivity with the
 * picked train and the search's start date.
 */
package com.galteTor.view.activity.bus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.CarSearchResult;
import com.galteTor.util.JsonUtil;

import cz.msebera.android.httpclient.Header;

final class BusSearchCallback implements ResponseCallback {
    final BusQueryResultActivity activity;
    final Activity context;
    /**
     * This is the train picked from the list; it, not the freshly parsed reply, is what goes to
     * the order screen.
     */
    final CarSearchResult.BusTrainsEntity entity;

    BusSearchCallback(BusQueryResultActivity activity, Activity context, CarSearchResult.BusTrainsEntity entity) {
        this.activity = activity;
        this.context = context;
        this.entity = entity;
    }

    @Override
    public final void onNetWorkError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        Toast.makeText(this.context, this.activity.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onServiceError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        Toast.makeText(this.context, this.activity.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onBusinessSuccess(String text) {
        CarSearchResult.BusTrainsEntity checked = JsonUtil.fromJson(text, CarSearchResult.BusTrainsEntity.class);
        // A null parse result and reservable == false both lead to tryAgain, so the order screen
        // opens only for a train the reply marks reservable.
        if ((checked == null) || (!checked.reservable)) {
            this.activity.tryAgain(this.context);
            return;
        } else {
            Intent intent = new Intent(this.context, BusFillInTheOrderActivity.class);
            Bundle bundle = new Bundle();
            // The train travels under the key BusTrainsEntity and the date under startDate; the
            // order screen must read the same keys.
            bundle.putSerializable("BusTrainsEntity", this.entity);
            intent.putExtras(bundle);
            intent.putExtra("startDate", this.activity.startDate);
            this.context.startActivity(intent);
            return;
        }
    }

    @Override
    public final void onBusinessFaliue(String responseCode, String message) {
        this.activity.tryAgain(this.context);
    }
}
