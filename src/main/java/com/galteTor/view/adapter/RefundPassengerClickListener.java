/*
 * Toggles refund selection for the first passenger of a flight in the refund list, and only when
 * that passenger may be refunded. The checkbox and the passenger's isSelected are kept equal, and
 * the adapter's listener is then told the selection changed.
 */
package com.galteTor.view.adapter;

import android.view.View;

import com.galteTor.entity.PlaneRefundFlight;

final class RefundPassengerClickListener implements View.OnClickListener {

    final PlaneRefundAdpter adapter;

    final PlaneRefundViewHolder holder;
    final PlaneRefundFlight flight;


    RefundPassengerClickListener(PlaneRefundAdpter adapter, PlaneRefundFlight flight,
                                 PlaneRefundViewHolder holder) {
        this.adapter = adapter;
        this.flight = flight;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        if (flight.passengers.get(0).allowRefund ) {
            holder.checkbox.setChecked(!holder.checkbox.isChecked());

            flight.passengers.get(0).isSelected = holder.checkbox.isChecked();
            adapter.listener.onSelectionChanged();

        }
    }

}
