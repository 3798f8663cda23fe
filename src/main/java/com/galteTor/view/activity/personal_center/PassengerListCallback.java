/*
 * Parses the passenger list reply into PassengerEntity objects and runs them through the
 * activity's filledData. It sorts them with the pinyinPassenger comparator, re-checks passengers
 * that were selected before, and gives the result to the adapter. Errors show toasts, and a null
 * or empty list leaves the shown list as it is.
 */
package com.galteTor.view.activity.personal_center;

import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.PassengerEntity;
import com.galteTor.util.JsonUtil;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Collections;

final class PassengerListCallback implements ResponseCallback {

    final Select_contactActivity activity;

    PassengerListCallback(Select_contactActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNetWorkError(int statusCode, Header[] headers, String rawJsonResponse, Throwable throwable) {
        Toast.makeText(activity, activity.getString(R.string.network_connect_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onServiceError(int statusCode, Header[] headers, String rawJsonResponse, Throwable throwable) {
        Toast.makeText(activity, activity.getString(R.string.service_inner_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onBusinessSuccess(String rawJsonData) {
        // The TypeToken subclass keeps the generic ArrayList<PassengerEntity> type at runtime,
        // which Gson needs because a plain class literal loses the element type.
        ArrayList<PassengerEntity> arrayList = (ArrayList<PassengerEntity>) JsonUtil.fromJsonWithDate(rawJsonData,
                new SelectContactTypeToken(this).getType());
        if (arrayList != null && arrayList.size() > 0) {
            activity.dateList = activity.filledData(arrayList);
            Collections.sort(activity.dateList, activity.pinyinPassenger);
            // Keep previously selected passengers checked in the reloaded list
            if (activity.selectedPassengers != null) {
                // Compares every saved selection with every row by passengerId, so the cost is
                // selections times rows; for example, 3 selections over 40 rows make 120
                // comparisons. Matches are only set to checked and never cleared here.
                int selectedLength = activity.selectedPassengers.size();
                for (int i = 0; i < selectedLength; i++) {
                    int j = activity.dateList.size();
                    for (int k = 0; k < j; k++) {
                        if (activity.selectedPassengers.get(i).passengerId
                                == activity.dateList.get(k).passengerId)
                            activity.dateList.get(k).isCheck = true;
                    }
                }
            }
            // The sorted list becomes passengerListResult's data, which PassengerEditClickListener
            // later reads by adapter position.
            activity.passengerListResult.setData(activity.dateList);
            activity.adapter.setPassengerList(activity.passengerListResult);
        }
    }

    @Override
    public final void onBusinessFaliue(String code, String shortMsg) {
        Toast.makeText(activity, shortMsg, Toast.LENGTH_SHORT).show();
    }
}
