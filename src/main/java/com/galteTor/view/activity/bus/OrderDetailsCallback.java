/*
 * Handles the order-details response for BusOrderDetailsActivity. Network and service errors show
 * fixed toasts, and a business failure shows the server's message. A parsed OrderDetailsCar is
 * stored in carOrderDetails and then drawn with setOrderInfo.
 */
package com.galteTor.view.activity.bus;

import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.entity.OrderDetailsCar;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.util.JsonUtil;

import cz.msebera.android.httpclient.Header;

final class OrderDetailsCallback implements ResponseCallback {
    final BusOrderDetailsActivity activity;

    OrderDetailsCallback(BusOrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNetWorkError(int i, Header[] headers, String s, Throwable throwable) {
        Toast.makeText(activity, activity.getString(R.string.tip_error_network), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onServiceError(int i, Header[] headers, String s, Throwable throwable) {
        Toast.makeText(activity, activity.getString(R.string.tip_error_service), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBusinessSuccess(String s) {
        OrderDetailsCar orderDetailsEntity = JsonUtil.fromJson(s, OrderDetailsCar.class);
        // If the body does not parse, the previous details and the current screen stay as they
        // were.
        if (orderDetailsEntity != null) {
            activity.carOrderDetails = orderDetailsEntity;
            activity.setOrderInfo(activity.carOrderDetails);
        }
    }

    @Override
    public void onBusinessFaliue(String s, String s1) {
        Toast.makeText(activity, s1, Toast.LENGTH_SHORT).show();
    }
}
