/*
 * Handles the reply after the order detail screen notifies the server. On success the page
 * reloads. On a network or server error it shows a toast and posts a task that calls
 * activity.notifyServerTimeOut again five seconds later. A business failure is ignored.
 */
package com.galteTor.view.activity.train;

import android.widget.Toast;

import com.galteTor.api2.ResponseCallback;
import com.galteTor.util.UiUtils;

import cz.msebera.android.httpclient.Header;

final class TrainOrderDetailRequestCallback implements ResponseCallback {
	final TrainOrderDetailActivity activity;
	
	TrainOrderDetailRequestCallback(TrainOrderDetailActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onNetWorkError(int statusCode, Header[] headers, String responseStr,
                               Throwable throwable) {
		Toast.makeText(activity, "请检查您的网络", Toast.LENGTH_SHORT).show();
		// Notify the server again after five seconds
		UiUtils.postOnMainThreadDelayed(new TrainOrderDetailTimeoutTask(this), 5000L);
	}

	@Override
	public final void onServiceError(int statusCode, Header[] headers, String responseStr,
                               Throwable throwable) {
		Toast.makeText(activity, "服务器网络繁忙", Toast.LENGTH_SHORT).show();
		// This is the same 5000 ms retry as the network case, run through a separate task class
		// that makes the same activity call.
		UiUtils.postOnMainThreadDelayed(new TrainOrderDetailRetryTask(this), 5000L);
	}

	@Override
	public final void onBusinessSuccess(String response) {
		activity.mLoadingPager.reload();
	}

	@Override
	public final void onBusinessFaliue(String code, String message) {
	}
}
