/*
 * Request outcomes: transport failures split into network and service errors; parsed replies into
 * business success with data or failure with code and message.
 */
package com.galteTor.api2;

import cz.msebera.android.httpclient.Header;

public abstract interface ResponseCallback {
	public abstract void onNetWorkError(int statusCode, Header[] headers,
			String responseBody, Throwable error);

	public abstract void onServiceError(int statusCode, Header[] headers,
			String responseBody, Throwable error);

	public abstract void onBusinessSuccess(String responseJson);

	public abstract void onBusinessFaliue(String errorCode, String errorMsg);
}
