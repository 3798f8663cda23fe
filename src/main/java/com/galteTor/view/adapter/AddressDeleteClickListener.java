/*
 * Forwards a tap on an address row's delete icon to the adapter's delete listener with that row's
 * position; the listener must be set first.
 */
package com.galteTor.view.adapter;

import android.view.View;

final class AddressDeleteClickListener implements View.OnClickListener {
    private final AddressAdapter adapter;
    private final int position;

    AddressDeleteClickListener(AddressAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.deleteListener.onDeleteClick(position);
    }
}
