/*
 * Runnable that clicks the activity's action bar title in code, which runs that view's own click
 * handling.
 */
package com.galteTor.view.activity.train;

final class TrainOrderDetailTitleClickTask implements Runnable {
	final TrainOrderDetailActivity activity;

	TrainOrderDetailTitleClickTask(TrainOrderDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		activity.mActionbarTitle.performClick();
	}
}
