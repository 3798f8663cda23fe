/*
 * Opens the change-confirmation screen for one cabin of one flight when a booking control in the
 * change-ticket list is tapped, passing the flight, the cabin's index in its cabin list and the
 * query start date.
 */
package com.galteTor.view.activity.plane;

import android.content.Intent;
import android.view.View;

import com.galteTor.entity.PlaneChangeFlight;
import com.galteTor.util.DateUtil;

final class BookChangeClickListener implements View.OnClickListener {
	final PlaneChangeTicketQueryActivity activity;
	private final PlaneChangeFlight.DataBean flight;
	private final int position;

	BookChangeClickListener(PlaneChangeTicketQueryActivity activity, PlaneChangeFlight.DataBean data, int position) {
		this.activity = activity;
		this.flight = data;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(this.activity, PlaneChangeConfirmActivity.class);
		intent.putExtra("filghtInfo", this.flight);
		intent.putExtra("position", this.position);
		// Formatted with the pattern yyyy-MM-dd at click time, so it uses the activity's current
		// start date rather than the one at bind time.
		intent.putExtra("startDate", DateUtil.formatDate(this.activity.mStartDate, "yyyy-MM-dd"));
		this.activity.startActivity(intent);
	}
}
