/*
 * On tap, passes the adapter's activity, the flight's airline code, this cabin's code and its
 * adult fare print price as a string to PushHelper.bindAccount.
 */
package com.galteTor.view.adapter;

import android.view.View;

import com.galteTor.entity.FlightInfo;
import com.galteTor.util.PushHelper;

final class CabinBookClickListener implements View.OnClickListener {
	public final void onClick(View view)
	{
		PushHelper.bindAccount(adapter.activity, adapter.flight.airlineCode, entry.cabinCode, String.valueOf(entry.adultFare.printPrice));
	}
	
	final CabinAdapter adapter;
	final FlightInfo.Flight.CabinListEntity entry;
	
	CabinBookClickListener(CabinAdapter adapter, FlightInfo.Flight.CabinListEntity entry) {
		this.adapter = adapter;
		this.entry = entry;
	}
}
