/*
 * Click handler that passes the holder's position, read at click time, to its action listener's
 * onItemAction with action code "3".
 */
package com.galteTor.view.holder;

import android.view.View;

final class BusOrderCancelClickListener implements View.OnClickListener {

    final BusOrderHolder holder;

    BusOrderCancelClickListener(BusOrderHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        holder.actionListener.onItemAction(holder.position, "3");
    }

}
