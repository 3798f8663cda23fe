/*
 * When a row's content is clicked, sends the server a delete request for the address at that row's
 * position. It passes the adapter's token and an AddressDeleteCallback that updates the list on
 * reply.
 */
package com.galteTor.view.adapter;

import android.view.View;

import com.galteTor.api2.RemoteApi;

final class AddressSwipeDeleteListener implements View.OnClickListener {
    private final AddressAdapter adapter;
    private final int position;
    private final AddressViewHolder holder;

    AddressSwipeDeleteListener(AddressAdapter adapter, int position, AddressViewHolder viewHolder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        RemoteApi.deleteAddress(adapter.activity, adapter.token, adapter.addressResult.data.get(position).addressId, new
                AddressDeleteCallback(adapter, position, holder));
    }
}
