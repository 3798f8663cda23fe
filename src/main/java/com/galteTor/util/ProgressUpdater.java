/*
 * A Runnable that holds one snapshot of the total and downloaded byte counts and applies them to a
 * NumberProgressBar when run, making the progress text visible.
 */
package com.galteTor.util;

import com.galteTor.view.customizedview.NumberProgressBar;
import com.galteTor.view.customizedview.NumberProgressBar.ProgressTextVisibility;

final class ProgressUpdater implements Runnable {
	final DownloadChangeObserver owner;
	final NumberProgressBar progressBar;
	/**
	 * The counts come from int reads of the download's row, taken when this updater was built.
	 */
	final int total;
	final int downloaded;

	ProgressUpdater(DownloadChangeObserver owner, NumberProgressBar progressBar,
			int total, int downloaded) {
		this.owner = owner;
		this.progressBar = progressBar;
		this.total = total;
		this.downloaded = downloaded;
	}

	@Override
	public void run() {
		progressBar.setProgressTextVisibility(ProgressTextVisibility.Visible);
		progressBar.setMax(total);
		progressBar.setProgress(downloaded);
	}
}
