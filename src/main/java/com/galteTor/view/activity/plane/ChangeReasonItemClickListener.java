/*
 * Toggles a change-reason row on tap. A tap that checks the box marks only the tapped entry as
 * chosen; a tap that unchecks it hands the choice to entry 0.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

final class ChangeReasonItemClickListener implements View.OnClickListener {
    final ChangeReasonAdapter adapter;
    final ChangeReasonViewHolder holder;
    final int position;

    ChangeReasonItemClickListener(ChangeReasonAdapter adapter, ChangeReasonViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        holder.checkBox.setChecked(!holder.checkBox.isChecked());
        if (holder.checkBox.isChecked()) {
            for (int i = 0; i < adapter.activity.mChangeOrderData.cr.size(); i++) {
                if (i == position)
                    adapter.activity.mChangeOrderData.cr.get(i).isChoice = true;
                else
                    adapter.activity.mChangeOrderData.cr.get(i).isChoice = false;
            }
        } else {
            // Example with three reasons and entry 2 chosen: tapping entry 2 unchecks it, so entry
            // 2 becomes false and entry 0 true. If entry 0 itself is tapped while chosen, it ends
            // up chosen again.
            adapter.activity.mChangeOrderData.cr.get(position).isChoice = false;
            adapter.activity.mChangeOrderData.cr.get(0).isChoice = true;
        }
        // Full redraw so that every other row's checkbox picks up its new flag.
        adapter.notifyDataSetChanged();
    }
}
