/*
 * Receives a single boolean answer from an asynchronous check such as CheckResultRequest.
 */
package com.galteTor.util;

public interface OnResultListener {
	public void onResult(boolean result);
}
