/*
 * Runnable created by the request callback after a server error; it calls that callback's
 * activity's notifyServerTimeOut.
 */
package com.galteTor.view.activity.train;

final class TrainOrderDetailRetryTask implements Runnable {
	final TrainOrderDetailRequestCallback callback;

	TrainOrderDetailRetryTask(TrainOrderDetailRequestCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void run() {
        callback.activity.notifyServerTimeOut();
	}
}
