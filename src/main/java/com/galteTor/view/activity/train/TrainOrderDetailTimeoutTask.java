/*
 * Runnable posted five seconds after a network error by the request callback; it calls the
 * activity's notifyServerTimeOut again.
 */
package com.galteTor.view.activity.train;

final class TrainOrderDetailTimeoutTask implements Runnable {
	final TrainOrderDetailRequestCallback callback;

	TrainOrderDetailTimeoutTask(TrainOrderDetailRequestCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void run() {
        callback.activity.notifyServerTimeOut();
	}
}
