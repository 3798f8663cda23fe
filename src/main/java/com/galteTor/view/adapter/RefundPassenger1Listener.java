/*
 * Toggles the refund selection of the passenger at index 1, who is shown in the second check box,
 * and then notifies the adapter's selection listener. A tap is ignored when that passenger is not
 * allowed a refund.
 */
package com.galteTor.view.adapter;

import android.view.View;

import com.galteTor.entity.PlaneRefundFlight;

final class RefundPassenger1Listener implements View.OnClickListener {
	public final void onClick(View view)
	{
		if (flight.passengers.get(1).allowRefund)
		{
		  holder.checkbox2.setChecked(!holder.checkbox2.isChecked());
		  flight.passengers.get(1).isSelected = holder.checkbox2.isChecked();
		  adapter.listener.onSelectionChanged();
		}
	}
	final PlaneRefundAdpter adapter;
	final PlaneRefundFlight flight;
	final PlaneRefundViewHolder holder;
	
	RefundPassenger1Listener(PlaneRefundAdpter adpter, PlaneRefundFlight flight, PlaneRefundViewHolder holder) {
		this.adapter = adpter;
		this.flight = flight;
		this.holder = holder;
	}
}
