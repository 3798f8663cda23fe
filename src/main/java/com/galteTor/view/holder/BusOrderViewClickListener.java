/*
 * Click handler that passes the holder's current position and its root item view to the action
 * listener's onItemView.
 */
package com.galteTor.view.holder;

import android.view.View;

final class BusOrderViewClickListener implements View.OnClickListener {

    final BusOrderHolder holder;

    BusOrderViewClickListener(BusOrderHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        holder.actionListener.onItemView(holder.position, holder.getView());
    }

}
