/*
 * Abstract activity base that meets ResponseCallback with empty handlers, so subclasses override
 * only the success, business-failure, network-error or service-error callbacks they need. onCreate
 * and setContentView just pass through to BaseActivity.
 */
package com.galteTor.view.activity;

import android.os.Bundle;

import com.galteTor.api2.ResponseCallback;

import cz.msebera.android.httpclient.Header;

public abstract class BasePageActivity extends BaseActivity implements
		ResponseCallback {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);

	}

	@Override
	public void onBusinessSuccess(String content) {

	}

	@Override
	public void onBusinessFaliue(String errorCode, String errorMessage) {

	}

	@Override
	public void onNetWorkError(int errorCode,
			Header[] headers,
			String responseString,
			Throwable errorThrowable) {

	}

	@Override
	public void onServiceError(int errorCode,
			Header[] headers,
			String responseString,
			Throwable errorThrowable) {
	}
}
