/*
 * Long-press handler that schedules a check of the pressed view on the main thread 9000 ms later.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

import com.galteTor.util.UiUtils;

final class DebugLongClickListener implements View.OnLongClickListener {
	final PlaneDetailsActivity activity;

	DebugLongClickListener(PlaneDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onLongClick(View view) {
		DebugIntervalRunnable runnable = new DebugIntervalRunnable(this, view);
		UiUtils.postOnMainThreadDelayed(runnable, 9000L);

		// Returning false leaves the long press unconsumed.
		return false;
	}
}
