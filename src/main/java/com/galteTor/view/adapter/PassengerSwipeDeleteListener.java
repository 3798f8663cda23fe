/*
 * When a passenger row's content is clicked, sends a contact delete request with the adapter's
 * token and the passengerId found at that position at click time. The reply goes to a
 * DeletePassengerCallback.
 */
package com.galteTor.view.adapter;

import android.view.View;

import com.galteTor.api2.RemoteApi;

final class PassengerSwipeDeleteListener implements View.OnClickListener {
    private final PassengerAdapter adapter;
    private final PassengerViewHolder holder;
    private final int position;

    PassengerSwipeDeleteListener(PassengerAdapter adapter, PassengerViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        RemoteApi.deleteContact(adapter.context, adapter.token,
                adapter.passengerList.getData().get(position).passengerId, new DeletePassengerCallback
                        (adapter, position, holder));
    }
}
