/*
 * Decides after an availability check whether payment may go ahead. A parsed BusTrainsEntity that
 * is reservable and has trainCount of at least passengerNum leads to toPay. A null result, a
 * shortfall or a business failure leads to tryAgain, while network and service errors only show a
 * toast.
 */
package com.galteTor.view.activity.bus;

import android.app.Activity;
import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.entity.CarSearchResult;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.util.JsonUtil;

import cz.msebera.android.httpclient.Header;

final class TicketAvailabilityCallback implements ResponseCallback {
    final BusPaymentMethodActivity activity;
    final Activity context;

    TicketAvailabilityCallback(BusPaymentMethodActivity activity, Activity context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onNetWorkError(int i, Header[] headers, String s, Throwable throwable) {
        // Toasts are shown on the separate context argument, while their strings are read from the
        // activity.
        Toast.makeText(context, activity.getString(R.string.tip_error_network), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onServiceError(int i, Header[] headers, String s, Throwable throwable) {
        Toast.makeText(context, activity.getString(R.string.tip_error_service), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBusinessSuccess(String s) {
        CarSearchResult.BusTrainsEntity busTrainsEntity = JsonUtil.fromJson(s, CarSearchResult.BusTrainsEntity.class);
        // With passengerNum 3, a trainCount of 3 passes this check, while a trainCount of 2 falls
        // through to tryAgain.
        if (busTrainsEntity != null && busTrainsEntity.reservable && busTrainsEntity.trainCount >= activity.passengerNum) {
            activity.toPay();
        } else {
            activity.tryAgain();
        }
    }

    @Override
    public void onBusinessFaliue(String s, String s1) {
        activity.tryAgain();
    }
}
