/*
 * Flips the refund choice of the passenger at index 2, shown by the third check box, and tells the
 * adapter's selection listener. A passenger without refund permission leaves the tap with no
 * effect.
 */
package com.galteTor.view.adapter;

import android.view.View;

import com.galteTor.entity.PlaneRefundFlight;

final class RefundPassenger2Listener implements View.OnClickListener {
	public final void onClick(View view)
	{
		if (flight.passengers.get(2).allowRefund)
		{
		  holder.checkbox3.setChecked(!holder.checkbox3.isChecked());
		  flight.passengers.get(2).isSelected = holder.checkbox3.isChecked();
		  adapter.listener.onSelectionChanged();
		}
	}
	final PlaneRefundAdpter adapter;
	final PlaneRefundFlight flight;
	final PlaneRefundViewHolder holder;
	
	RefundPassenger2Listener(PlaneRefundAdpter adpter, PlaneRefundFlight flight, PlaneRefundViewHolder holder) {
		this.adapter = adpter;
		this.flight = flight;
		this.holder = holder;
	}
}
