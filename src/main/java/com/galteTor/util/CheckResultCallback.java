/*
 * Turns the phone-registration response of CheckResultRequest into a boolean for its listener.
 */
package com.galteTor.util;

import android.text.TextUtils;

import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

final class CheckResultCallback implements ResponseCallback {

	final CheckResultRequest owner;

	CheckResultCallback(CheckResultRequest o) {
		this.owner = o;

	}

	@Override
	public final void onNetWorkError(int statusCode, Header[] headers, String response,
			Throwable throwable) {

	}

	@Override
	public final void onServiceError(int statusCode, Header[] headers, String response,
			Throwable throwable) {
	}

	@Override
	public final void onBusinessSuccess(String responseJson) {

		// Only a body exactly equal to "1" reports true, and any other body, including null,
		// reports false. A null listener is skipped in both branches. The error callbacks never
		// reach the listener, so it gets no answer when a request fails.
		if (owner.listener != null && TextUtils.equals("1", responseJson)) {

			owner.listener.onResult(true);

		} else if (owner.listener != null) {

			owner.listener.onResult(false);

		}

	}

	@Override
	public final void onBusinessFaliue(String response, String errorMSg) {
	}

}
