/*
 * Handles the refund details response for TrainRefundActivity by switching its LoadingPager to
 * error, empty or success. On business success the response is parsed with Gson into mRootData
 * before success is shown, so the content that reads it has data; a business failure also shows
 * the server message in a toast.
 */
package com.galteTor.view.activity.train;

import android.widget.Toast;

import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.TrainRefundInfo;
import com.galteTor.view.customizedview.LoadingPager;
import com.google.gson.Gson;

import cz.msebera.android.httpclient.Header;

final class RefundLoadCallback implements ResponseCallback {
    final TrainRefundActivity activity;

    RefundLoadCallback(TrainRefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNetWorkError(int statusCode, Header[] headers, String response, Throwable throwable) {
        // Network failures show the error page, while service errors below show the empty page
        // instead.
        activity.mLoadingPager.showResult(LoadingPager.LoadedResult.ERROR);
    }

    @Override
    public void onServiceError(int statusCode, Header[] headers, String response, Throwable throwable) {
        activity.mLoadingPager.showResult(LoadingPager.LoadedResult.EMPTY);
    }

    @Override
    public void onBusinessSuccess(String response) {
        activity.mRootData = new Gson().fromJson(response, TrainRefundInfo.class);
        activity.mLoadingPager.showResult(LoadingPager.LoadedResult.SUCCESS);
    }

    @Override
    public void onBusinessFaliue(String code, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        activity.mLoadingPager.showResult(LoadingPager.LoadedResult.EMPTY);
    }
}
