/*
 * Forwards a tap on a passenger row's avatar to the adapter's item listener with that row's
 * position.
 */
package com.galteTor.view.adapter;

import android.view.View;

final class PassengerDeleteClickListener implements View.OnClickListener {
    private final PassengerAdapter adapter;
    private final int position;

    PassengerDeleteClickListener(PassengerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.itemListener.onItemAction(position);
    }
}
