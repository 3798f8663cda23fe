/*
 * Handles the refund record response for TrainTgqRecordDetailActivity: network, service and
 * business failures all show the LoadingPager error page, the last two with a toast, while success
 * parses the JSON into activity.records and shows the content or the empty page.
 */
package com.galteTor.view.activity.train;

import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.util.JsonUtil;
import com.galteTor.view.customizedview.LoadingPager;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

final class TgqRecordLoadCallback implements ResponseCallback {
    final TrainTgqRecordDetailActivity activity;

    TgqRecordLoadCallback(TrainTgqRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNetWorkError(int statusCode, Header[] headers, String response, Throwable throwable) {
        activity.mLoadingPager.showResult(LoadingPager.LoadedResult.ERROR);
    }

    @Override
    public void onServiceError(int statusCode, Header[] headers, String response, Throwable throwable) {
        activity.mLoadingPager.showResult(LoadingPager.LoadedResult.ERROR);
        Toast.makeText(activity, activity.getString(R.string.service_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBusinessSuccess(String response) {
         // TgqRecordTypeToken supplies the generic type ArrayList<TrainRefundRocord>, which a
         // plain class literal cannot express; the result is stored through a raw ArrayList cast.
         activity.records = (ArrayList) JsonUtil.fromJsonWithDate(response, new TgqRecordTypeToken(this).getType());

        // A null or empty list shows the empty page instead of success.
        if(activity.records != null && activity.records.size() > 0) {
            activity.mLoadingPager.showResult(LoadingPager.LoadedResult.SUCCESS);
        } else {
            activity.mLoadingPager.showResult(LoadingPager.LoadedResult.EMPTY);
        }
    }

    @Override
    public void onBusinessFaliue(String code, String message) {
        activity.mLoadingPager.showResult(LoadingPager.LoadedResult.ERROR);
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
