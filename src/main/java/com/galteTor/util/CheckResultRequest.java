/*
 * Sends a phone-registration query through CheckResultCallback and hands the yes/no answer to the
 * listener given at construction.
 */
package com.galteTor.util;

import com.galteTor.api2.RemoteApi;

public final class CheckResultRequest {

	public CheckResultRequest(OnResultListener resultListener) {
		this.listener = resultListener;
	}

	OnResultListener listener;
	
	/**
	 * 判断电话号码是否已经注册
	 */
	public final void check(String phoneNumber) {

		// Each call creates a fresh callback, so several checks can be pending at once and all of
		// them answer the same listener.
		RemoteApi.isPhoneRegistered(phoneNumber, new CheckResultCallback(this));
	}
}
