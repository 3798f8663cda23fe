/*
 * Applies a bus search reply to BusQueryResultActivity. On success it fills the adapter, keeps the
 * result together with a clone used for filtering, and rebuilds the departure-station choices. On
 * an error it hides the filter bar and shows the error page or a toast. Each handler first checks
 * requestHandle, which CancelRequestListener sets to null, so a reply that arrives after
 * cancelling changes nothing.
 */
package com.galteTor.view.activity.bus;

import android.view.View;
import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.CarSearchResult;
import com.galteTor.entity.CarSelect;
import com.galteTor.util.JsonUtil;

import cz.msebera.android.httpclient.Header;

import java.util.Iterator;
import java.util.Map;

final class BusQueryCallback implements ResponseCallback {
    final BusQueryResultActivity activity;

    BusQueryCallback(BusQueryResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNetWorkError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        if (this.activity.requestHandle != null) {
            this.activity.busFilterLayout.setVisibility(View.GONE);
            // A network failure hides the filter bar and shows the error page instead of a toast.
            this.activity.pageError.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onServiceError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        if (this.activity.requestHandle != null) {
            this.activity.busFilterLayout.setVisibility(View.GONE);
            Toast.makeText(this.activity, this.activity.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onBusinessSuccess(String text) {
        if (this.activity.requestHandle != null) {
            this.activity.timeFlag = System.currentTimeMillis();
            CarSearchResult result = JsonUtil.fromJson(text, CarSearchResult.class);
            // Only a non-null result with at least one train counts as data. A null result, a null
            // list or an empty list all go to the no-data branch, and that branch still hands the
            // result, possibly null, to the adapter.
            if ((result != null) && ((result.busTrains != null) && (result.busTrains.size() > 0))) {
                this.activity.carQueryResultListview.setVisibility(View.VISIBLE);
                this.activity.busFilterLayout.setVisibility(View.VISIBLE);
                this.activity.carSearchResult = result;
                // carSearchResult keeps the full result. otherResult is the copy that
                // FilterRunnable clears and refills from it, and that ItemSelectListener passes on
                // when a row is tapped.
                this.activity.otherResult = ((CarSearchResult)this.activity.carSearchResult.clone());
                this.activity.adapter.setSearchResult(this.activity.carSearchResult);
                if (this.activity.mBusFilterDialog != null) {
                    this.activity.mBusFilterDialog.selectFirstOnly();
                }
                this.activity.mStationList.clear();
                this.activity.stationName.clear();
                // Entry 0 always has the fixed label and starts ticked; FilterRunnable reads it to
                // decide whether station exclusions apply.
                CarSelect select = new CarSelect();
                select.name = "\u4e0d\u9650";
                select.isChoice = true;
                this.activity.mStationList.add(select);
                // one entry per distinct departure station
                int i = 0;
                while (i < result.busTrains.size()) {
                    select = new CarSelect();
                    select.name = result.busTrains.get(i).dptStation;
                    select.isChoice = false;
                    // Keying by station name keeps one entry per station, holding the CarSelect
                    // from its last train. For example, trains from A, B, A give two entries.
                    // carSearchResult is the same object as result at this point.
                    this.activity.stationName.put(this.activity.carSearchResult.busTrains.get(i).dptStation, select);
                    ++i;
                }

                // Appends the unique stations after entry 0, in the map's iteration order.
                Iterator iterator = this.activity.stationName.entrySet().iterator();
                while (iterator.hasNext()) {
                    this.activity.mStationList.add(this.activity.stationName.get(((Map.Entry)iterator.next()).getKey()));
                }
            } else {
                this.activity.adapter.setSearchResult(result);
                // Shows a fixed no-data text and hides the filter bar, since there is nothing to
                // filter.
                this.activity.carQueryNoDataHint.setText("\u5f88\u62b1\u6b49\uff0c\u6682\u672a\u67e5\u8be2\u5230\u7b26\u5408\u60a8\u8981\u6c42\u7684\u8f66\u6b21\u3002");
                this.activity.carQueryNoDataHint.setVisibility(View.VISIBLE);
                this.activity.busFilterLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onBusinessFaliue(String responseCode, String message) {
        if (this.activity.requestHandle != null) {
            this.activity.busFilterLayout.setVisibility(View.GONE);
            Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
        }
    }
}
