/*
 * Click handler for a cabin's detail text: the airline code, cabin code and print price are
 * captured when the row is bound and passed with the activity to PushHelper.bindAccount on tap.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

import com.galteTor.util.PushHelper;

final class CabinInfoClickListener implements View.OnClickListener {
	final PlaneChangeTicketQueryActivity activity;
	private final String airlineCode;
	private final String cabinCode;
	private final String price;

	CabinInfoClickListener(PlaneChangeTicketQueryActivity activity, String airlineCode, String cabinCode, String price) {
		this.activity = activity;
		this.airlineCode = airlineCode;
		this.cabinCode = cabinCode;
		this.price = price;
	}

	@Override
	public final void onClick(View view) {
		PushHelper.bindAccount(this.activity, this.airlineCode, this.cabinCode, this.price);
	}
}
