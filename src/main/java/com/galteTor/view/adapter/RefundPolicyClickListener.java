/*
 * Shows the flight's refund policy in a dialog, using the refund adapter's context and window
 * manager.
 */
package com.galteTor.view.adapter;

import android.view.View;

import com.galteTor.entity.PlaneRefundFlight;
import com.galteTor.view.dialog.TravelDialog;

final class RefundPolicyClickListener implements View.OnClickListener {

    final PlaneRefundAdpter adapter;

    final PlaneRefundFlight flight;


    RefundPolicyClickListener(PlaneRefundAdpter adapter, PlaneRefundFlight flight) {
        this.adapter = adapter;
        this.flight = flight;
    }

    @Override
    public final void onClick(View v) {
        TravelDialog.showRefundPolicy(adapter.context, flight.getPolicy(), adapter.windowManager);
    }

}
