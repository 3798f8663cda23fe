/*
 * Turns the outcome of the order detail request into LoadingPager result states. A network error
 * gives ERROR, and a server error or business failure gives EMPTY. A success is parsed with Gson
 * into activity.mRootData before SUCCESS is shown.
 */
package com.galteTor.view.activity.train;

import android.widget.Toast;

import com.galteTor.entity.TrainOrderDetailData;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.view.customizedview.LoadingPager.LoadedResult;
import com.google.gson.Gson;

import cz.msebera.android.httpclient.Header;

final class TrainOrderDetailResponseCallback implements ResponseCallback {
	final TrainOrderDetailActivity activity;
	
	TrainOrderDetailResponseCallback(TrainOrderDetailActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onNetWorkError(int statusCode, Header[] headers, String responseStr,
                               Throwable throwable) {
		activity.mLoadingPager.showResult(LoadedResult.ERROR);
	}

	@Override
	public final void onServiceError(int statusCode, Header[] headers, String responseStr,
                               Throwable throwable) {
		activity.mLoadingPager.showResult(LoadedResult.EMPTY);
	}

	@Override
	public final void onBusinessSuccess(String response) {
		// The data is stored first so mRootData is already set when the pager switches to its
		// success state.
		activity.mRootData = new Gson().fromJson(response, TrainOrderDetailData.class);
		activity.mLoadingPager.showResult(LoadedResult.SUCCESS);
	}

	@Override
	public final void onBusinessFaliue(String code, String message) {
		// Shows the server's message as a short toast, then falls back to the empty state.
		Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
		activity.mLoadingPager.showResult(LoadedResult.EMPTY);
	}
}
