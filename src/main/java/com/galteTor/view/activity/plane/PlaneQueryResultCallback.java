/*
 * Handles the flight search response for PlaneQueryResultActivity by writing directly into its
 * fields and views. Network and service errors call queryFailed and then show the error page or a
 * toast. A business success parses the JSON into flights, resets the sort state and shows the
 * list, or shows the no-data hint when nothing is returned. A business failure either fills the
 * hint or toasts the server message.
 */
package com.galteTor.view.activity.plane;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.FlightInfo.Flight;
import com.galteTor.util.JsonUtil;
import com.galteTor.view.dialog.FilterDialogBuilder;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

final class PlaneQueryResultCallback implements ResponseCallback {
    final PlaneQueryResultActivity activity;

    PlaneQueryResultCallback(PlaneQueryResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNetWorkError(int statusCode, Header[] headers, String errorResponse, Throwable e) {
        // Network errors also reveal the full-page error view; service errors show a toast
        // instead.
        activity.queryFailed();
        activity.pageError.setVisibility(View.VISIBLE);
    }

    @Override
    public void onServiceError(int statusCode, Header[] headers, String errorResponse, Throwable e) {
        activity.queryFailed();
        Toast.makeText(activity, activity.getString(R.string.service_exception), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBusinessSuccess(String responseData) {
        // With a null requestHandle the success response is dropped and nothing on screen changes.
        if (activity.requestHandle != null) {
            ArrayList<Flight> flightInfo = (ArrayList<Flight>) JsonUtil.fromJsonWithDate(responseData,
                    new FlightListTypeToken(this).getType());
            if (flightInfo != null && flightInfo.size() > 0) {
                activity.timeFlag = System.currentTimeMillis();
                activity.noDataHint.setVisibility(View.GONE);
                // flights is cleared and refilled in place, so the adapter and the new filter
                // builder work on the same list object; flightInfo keeps the parsed list itself.
                activity.flights.clear();
                activity.flights.addAll(flightInfo);
                activity.adapter.setFlights(activity.flights);
                activity.mFootSticky.setVisibility(View.VISIBLE);
                // Clears the dialog reference and rebuilds planeFiltrate over the new flights, so
                // later filtering starts from this result.
                activity.dialog = null;
                activity.planeQueryResultPriceLevel.setText("价格高低");
                activity.ascendingByPrice = true;
                activity.flightInfo = flightInfo;
                activity.planeFiltrate = new FilterDialogBuilder(activity.flights);
                activity.planeQueryResultFromMorningToNight.setText("从早到晚");
                activity.planeFiltrate.sortFlightsByTime(true, activity.adapter, activity.planeQueryResultListview);//刚开始进来时按照起飞时间由早到晚
                activity.ascendingByTime = false;//注意此处flag的方向和排序命令是相反的
            } else {
                // Null or empty result: the old list is emptied and the adapter told, the footer
                // is hidden and the hint shown; the price label is reset but the sort flags are
                // left unchanged.
                activity.flights.clear();
                activity.adapter.notifyDataSetChanged();
                activity.noDataHint.setVisibility(View.VISIBLE);
                activity.mFootSticky.setVisibility(View.GONE);
                activity.planeQueryResultPriceLevel.setText("价格高低");
            }
        }
    }

    @Override
    public void onBusinessFaliue(String errCode, String errorMessage) {
        activity.queryFailed();
        // Code 00100 puts a fixed message into the no-data hint; any other code shows the server's
        // errorMessage as a toast.
        if (TextUtils.equals("00100", errCode)) {
            activity.noDataHint.setText("很抱歉，暂未查询到符合您要求的航班。");
            activity.noDataHint.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show();
        }
    }
}
