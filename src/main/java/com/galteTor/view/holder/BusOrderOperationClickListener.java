/*
 * Click handler that passes the holder's position, read at click time, and operation code "3" to
 * the holder's operation listener.
 */
package com.galteTor.view.holder;

import android.view.View;

final class BusOrderOperationClickListener implements View.OnClickListener {

    final BusOrderHolder holder;

    BusOrderOperationClickListener(BusOrderHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        holder.operationListener.onItemOperation(holder.position, "3");
    }
}
