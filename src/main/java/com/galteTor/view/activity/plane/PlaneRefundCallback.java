/*
 * Loads refund data for PlaneRefundActivity. On business success the parsed PlaneRefundData is
 * stored, its two flight lists are merged into the activity's flights, and a new PlaneRefundAdpter
 * is built over them with a listener that recalculates the charge. Each failure path only shows a
 * toast.
 */
package com.galteTor.view.activity.plane;

import android.view.View;
import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.PlaneRefundData;
import com.galteTor.util.FileLogger;
import com.galteTor.util.JsonUtil;
import com.galteTor.view.adapter.PlaneRefundAdpter;

import cz.msebera.android.httpclient.Header;

final class PlaneRefundCallback implements ResponseCallback {
    final PlaneRefundActivity activity;

    PlaneRefundCallback(PlaneRefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNetWorkError(int statusCode, Header[] headers, String errorResponse, Throwable e) {
        Toast.makeText(activity, activity.getString(R.string.network_exception), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onServiceError(int statusCode, Header[] headers, String errorResponse, Throwable e) {
        Toast.makeText(activity, activity.getString(R.string.service_exception), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBusinessSuccess(String responseData) {
        PlaneRefundData data = JsonUtil.fromJson(responseData,
                PlaneRefundData.class);
        activity.refundData = data;
        activity.showContent.setVisibility(View.VISIBLE);
        // Either list may be null and is skipped. fst entries go in before snd, and both are
        // appended to whatever flights already holds.
        if (data.fst != null) {
            activity.flights.addAll(data.fst);
        }
        if (data.snd != null) {
            activity.flights.addAll(data.snd);
        }
        FileLogger.debug("flights.size()", activity.flights.size() + "");
        activity.adpter = new PlaneRefundAdpter(activity.flights,
                activity.getWindowManager(), activity);
        // Every selection change in the adapter calls caculatorRefundCharge through
        // RefundChargeAdapterListener.
        activity.adpter.setListener(new RefundChargeAdapterListener(activity));
        activity.listView.setAdapter(activity.adpter);
        // Runs last, after refundData and the adapter are in place.
        activity.setCommonInfo();
    }

    @Override
    public void onBusinessFaliue(String errCode, String errorMessage) {
        Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
