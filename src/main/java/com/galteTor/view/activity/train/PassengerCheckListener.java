/*
 * Toggles one refund passenger's checked state when its row is tapped, recomputes the refund fee
 * on the owning activity, then redraws the adapter so the checkbox matches.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import com.galteTor.entity.TrainRefundInfo;

final class PassengerCheckListener implements View.OnClickListener {
    final RefundPassengerAdapter adapter;
    final TrainRefundInfo.PassengersBean passengerBean;

    PassengerCheckListener(RefundPassengerAdapter adapter, TrainRefundInfo.PassengersBean passengerBean) {
        this.adapter = adapter;
        this.passengerBean = passengerBean;
    }

    @Override
    public void onClick(View view) {
        passengerBean.setChecked(!passengerBean.isChecked());
        // Runs after the toggle so the fee counts the new selection.
        adapter.outerActivity.computerRefunFee();
        adapter.notifyDataSetChanged();
    }
}
