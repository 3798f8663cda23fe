/*
 * Handles the reply to a train-number query for TrainDetailsActivity. A parsed
 * TrainSearchResult.TrainInfos becomes the activity's mListEntity and is shown through setInfo. A
 * body that parses to null produces a "not found" toast naming the queried train. Network, service
 * and business failures each show their own toast, and nothing in the activity's data changes on
 * any failure path.
 */
package com.galteTor.view.activity.train;

import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.TrainSearchResult;
import com.galteTor.util.JsonUtil;

import cz.msebera.android.httpclient.Header;

/**
 * 查询车次信息
 */
final class TrainInfoCallback implements ResponseCallback{

    /**
     * mListView.stopRefresh() is called on every outcome, success or failure, before any toast is shown.
     */
    TrainInfoCallback(TrainDetailsActivity activity, String trainNo) {
        this.activity = activity;
        this.trainNo = trainNo;
    }
    final TrainDetailsActivity activity;
    /**
     * The train number is used only to build the not-found message.
     */
    final String trainNo;

    @Override
    public final void onNetWorkError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        this.activity.mListView.stopRefresh();
        Toast.makeText(this.activity, this.activity.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onServiceError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        this.activity.mListView.stopRefresh();
        Toast.makeText(this.activity, this.activity.getString(R.string.server_exception), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onBusinessSuccess(String content) {
        // Parsing happens first. mListView.stopRefresh() then runs whether or not parsing produced a result.
        TrainSearchResult.TrainInfos trainSearch = JsonUtil.fromJson(content, TrainSearchResult.TrainInfos.class);
        this.activity.mListView.stopRefresh();
        if(trainSearch!=null){
            // mListEntity is assigned before setInfo, so the activity already holds the new result
            // when setInfo runs.
            this.activity.mListEntity=trainSearch;
            this.activity.setInfo();
        }else{
            // For example, a query for train G1 that parses to null shows G1 followed by the fixed
            // not-found text.
            Toast.makeText(this.activity, trainNo+ "暂无该车次", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onBusinessFaliue(String businessCode, String message) {
        // The server's message is shown as it stands, with no local text added.
        this.activity.mListView.stopRefresh();
        Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
    }
}
