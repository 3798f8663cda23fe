/*
 * Handles a tap on a refund-reason row. A tap that checks the box makes the tapped entry the only
 * chosen one; a tap that unchecks it hands the choice to entry 0.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

final class ReasonItemClickListener implements View.OnClickListener {
    final ReasonAdapter adapter;
    final ReasonViewHolder holder;
    final int position;

    ReasonItemClickListener(ReasonAdapter adapter, ReasonViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        holder.checkBox.setChecked(!holder.checkBox.isChecked());
        if (holder.checkBox.isChecked()) {
            for (int i = 0; i < adapter.activity.refundData.rr.size(); i++) {
                if (i == position)
                    adapter.activity.refundData.rr.get(i).isChoice = true;
                else
                    adapter.activity.refundData.rr.get(i).isChoice = false;
            }
        } else {
            // Example with four reasons and entry 3 chosen: tapping entry 3 unchecks it, leaving
            // entry 3 false and entry 0 true. Tapping entry 0 while chosen leaves it chosen.
            adapter.activity.refundData.rr.get(position).isChoice = false;
            adapter.activity.refundData.rr.get(0).isChoice = true;
        }
        // Full redraw so other rows drop their checks.
        adapter.notifyDataSetChanged();
    }
}
