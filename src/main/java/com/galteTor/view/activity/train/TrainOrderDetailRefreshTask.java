/*
 * Runnable that, when run, makes the order detail activity's LoadingPager reload.
 */
package com.galteTor.view.activity.train;

final class TrainOrderDetailRefreshTask implements Runnable {
	final TrainOrderDetailActivity activity;

	TrainOrderDetailRefreshTask(TrainOrderDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		activity.mLoadingPager.reload();
	}
}
