/*
 * Reports the outcome of the record request to the activity's mLoadingPager. Every error path
 * shows the ERROR state, with a toast added for service and business errors. A business success
 * stores the parsed records on the activity and shows SUCCESS or EMPTY.
 */
package com.galteTor.view.activity.plane;

import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.util.JsonUtil;
import com.galteTor.view.customizedview.LoadingPager.LoadedResult;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

final class TgqRecordCallback implements ResponseCallback {
    final PlaneTgqRecordDetailActivity activity;

    TgqRecordCallback(PlaneTgqRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNetWorkError(int statusCode, Header[] headers, String errorResponse, Throwable e) {
        // Network errors show ERROR without a toast.
        activity.mLoadingPager.showResult(LoadedResult.ERROR);
    }

    @Override
    public void onServiceError(int statusCode, Header[] headers, String errorResponse, Throwable e) {
        activity.mLoadingPager.showResult(LoadedResult.ERROR);
        Toast.makeText(activity, activity.getString(R.string.service_exception), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBusinessSuccess(String responseData) {
        // Parsed against the ArrayList<DataBean> type; records is replaced, not appended to.
        activity.records = (ArrayList) JsonUtil.fromJsonWithDate(responseData,
                new RecordListTypeToken(this).getType());
        // A null result and an empty list both give EMPTY; only one or more records give SUCCESS.
        if (activity.records != null && activity.records.size() > 0) {
            activity.mLoadingPager.showResult(LoadedResult.SUCCESS);
        } else {
            activity.mLoadingPager.showResult(LoadedResult.EMPTY);
        }
    }

    @Override
    public void onBusinessFaliue(String errCode, String errorMessage) {
        activity.mLoadingPager.showResult(LoadedResult.ERROR);
        Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
