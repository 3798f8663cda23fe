/*
 * Countdown listener that reloads the order detail page's LoadingPager when the countdown
 * finishes, so the page content is fetched again.
 */
package com.galteTor.view.activity.train;

import com.galteTor.view.customizedview.CountdownListener;

final class TrainOrderDetailReloadListener implements CountdownListener {
	final TrainOrderDetailActivity activity;

	TrainOrderDetailReloadListener(TrainOrderDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCountdownFinished() {
		activity.mLoadingPager.reload();
	}

}
