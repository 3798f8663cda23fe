/*
 * Handles the reply to the change-flight query and drives the activity's loading pager. A network
 * error shows the error state; server and business failures show the empty state with a toast. A
 * successful reply is parsed into mListData, and on a non-empty result each flight's cabins are
 * sorted by price, so the adapter can treat cabin 0 as the cheapest.
 */
package com.galteTor.view.activity.plane;

import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.PlaneChangeFlight;
import com.galteTor.util.JsonUtil;
import com.galteTor.view.customizedview.LoadingPager;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;

final class FlightQueryCallback implements ResponseCallback {
	final PlaneChangeTicketQueryActivity activity;

	FlightQueryCallback(PlaneChangeTicketQueryActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onNetWorkError(int code, Header[] headers, String responseString, Throwable throwable) {
		this.activity.mLoadingPager.showResult(LoadingPager.LoadedResult.ERROR);
	}

	@Override
	public final void onServiceError(int code, Header[] headers, String responseString, Throwable throwable) {
		this.activity.mLoadingPager.showResult(LoadingPager.LoadedResult.EMPTY);
		Toast.makeText(this.activity, this.activity.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
	}

	@Override
	public final void onBusinessSuccess(String resultJson) {
		// The TypeToken subclass supplies the full generic list type for parsing.
		Type type = new ChangeFlightListTypeToken(this).getType();
		ArrayList<PlaneChangeFlight.DataBean> data = (ArrayList<PlaneChangeFlight.DataBean>) JsonUtil.fromJsonWithDate(resultJson, type);
		// A null or empty parse leaves the previous mListData untouched and shows the empty state.
		if ((data != null) && (data.size() != 0)) {
			this.activity.mListData = data;
			CabinPriceComparator cabinPriceComparator = new CabinPriceComparator(this.activity);
			// sort each flight's cabins by price before any row is bound
			new CabinSortRunnable(this, cabinPriceComparator).run();
			// SUCCESS is shown once the sort has finished.
			this.activity.mLoadingPager.showResult(LoadingPager.LoadedResult.SUCCESS);
		} else {
			Toast.makeText(this.activity, "没有查询到符合条件的航班", Toast.LENGTH_SHORT).show();
			this.activity.mLoadingPager.showResult(LoadingPager.LoadedResult.EMPTY);
		}
	}

	@Override
	public final void onBusinessFaliue(String errorCode, String msg) {
		this.activity.mLoadingPager.showResult(LoadingPager.LoadedResult.EMPTY);
		Toast.makeText(this.activity, msg, Toast.LENGTH_SHORT).show();
	}
}
