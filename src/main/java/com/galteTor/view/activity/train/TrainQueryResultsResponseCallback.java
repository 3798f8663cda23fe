/*
 * Applies the train search reply to the results screen. Each handler does nothing when
 * activity.requestHandle is null, so a reply arriving after a cancel is dropped. On success the
 * list is filtered, the station lists are gathered and the sort labels are reset.
 */
package com.galteTor.view.activity.train;

import android.view.View;
import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.entity.TrainSearchResult;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.util.JsonUtil;

import cz.msebera.android.httpclient.Header;

final class TrainQueryResultsResponseCallback implements ResponseCallback {
	
	final TrainQueryResultsActivity activity;
	/**
	 * Chooses the failure handling: true stops the list's refresh and shows a toast, while false
	 * hides the filter bar and, for a network error, shows the error page.
	 */
	final boolean isRefresh;
	TrainQueryResultsResponseCallback(TrainQueryResultsActivity activity, boolean isRefresh) {
		this.activity = activity;
		this.isRefresh = isRefresh;
	}

	@Override
	public final void onNetWorkError(int statusCode, Header[] headers, String responseStr, Throwable throwable) {
		if (activity.requestHandle != null) {
			if (isRefresh) {
				activity.trainQueryResultListview.stopRefresh();
				Toast.makeText(activity, "网络原因，刷新失败", Toast.LENGTH_SHORT).show();
			} else {
				activity.trainFilterLayout.setVisibility(View.GONE);
				activity.pageError.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public final void onServiceError(int statusCode, Header[] headers, String responseStr, Throwable throwable) {
		if(activity.requestHandle!=null){
			if(isRefresh){
				activity.trainQueryResultListview.stopRefresh();
				Toast.makeText(activity, "服务器繁忙，刷新失败", Toast.LENGTH_SHORT).show();
			}
			else {
				activity.trainFilterLayout.setVisibility(View.GONE);
				Toast.makeText(activity, activity.getString(R.string.server_busy_hint) , Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	public final void onBusinessSuccess(String response) {
		if (activity.requestHandle != null) {
			// The refresh indicator is stopped on every success, whether or not isRefresh is set.
			activity.trainQueryResultListview.stopRefresh();
			TrainSearchResult result = JsonUtil.fromJson(response, TrainSearchResult.class); // 列车列表
			// A null result, a null trainInfos or an empty list all land here; the adapter
			// receives null or that empty list, and the no-data hint replaces the filter bar.
			if (result == null || result.trainInfos == null	|| result.trainInfos.size() <= 0) {
				activity.adapter.setData(result == null ? null : result.trainInfos);
				activity.trainQueryNoDataHint.setVisibility(View.VISIBLE);
				activity.trainFilterLayout.setVisibility(View.GONE);
			} else {
				activity.trainQueryResultListview.setVisibility(View.VISIBLE);
				activity.trainFilterLayout.setVisibility(View.VISIBLE);
				// filterList is rebuilt for each reply, so no entries from an earlier reply
				// remain.
				activity.filterList.clear();
				activity.searchResult = result;
				activity.searchList = activity.searchResult.trainInfos;
				if (activity.findGD) {
					// 默认帅选了 高铁 动车 城际 车次的车次
					activity.filterList.addAll(activity.filterTrainType(new String[] { "G", "C", "D" }));
				} else {
					activity.filterList.addAll(activity.searchList);
				}
				activity.mStationList.clear();
				// A station list is added only when it holds more than one entry; for example, two
				// departure stations and one arrival station put just the two departure stations
				// into mStationList.
				if (activity.searchResult.trainDeptStations.size() > 1) {
					activity.mStationList.addAll(activity.searchResult.trainDeptStations);
				}
				if (activity.searchResult.trainArrStations.size() > 1) {
					activity.mStationList.addAll(activity.searchResult.trainArrStations);
				}
				activity.adapter.setData(activity.filterList);
				activity.trainQueryResultListview.setHeaderText("共查到"+ activity.filterList.size() + "条符合条件的车次");
				if (activity.filterDialog != null) {
					activity.filterDialog.resetSelection();
				}
				if (activity.findGD && activity.filterDialog != null) {
					// This runs after resetSelection() so the high-speed boxes are ticked on the
					// refreshed dialog, matching the filter just applied.
					activity.filterDialog.selectDefaultSlots();
				}
				// Resets the price, duration and order labels to their default texts, because this
				// method has applied none of those sorts to the new list.
				activity.trainQueryResultPriceLevel.setText("价格");
				activity.trainQueryResultTimeConsuming.setText("耗时");
				activity.trainQueryResultFromMorningToNight.setText("从晚到早");
			}
		}
	}

	@Override
	public final void onBusinessFaliue(String code, String message) {
		if(activity.requestHandle != null){
			if(isRefresh){
				activity.trainQueryResultListview.stopRefresh();
			}else{

				activity.trainFilterLayout.setVisibility(View.GONE);
			}
			Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
		}
	}
}
