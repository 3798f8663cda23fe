/*
 * Holds the reason text, checkbox and clickable row view of one item_reason row for
 * ChangeReasonAdapter.
 */
package com.galteTor.view.activity.plane;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.galteTor.R;

final class ChangeReasonViewHolder extends RecyclerView.ViewHolder {
    TextView reasonText;
    CheckBox checkBox;
    View rootView;

    public ChangeReasonViewHolder(View itemView) {
        super(itemView);
        reasonText = (TextView) itemView.findViewById(R.id.plane_filter_reason);
        // The adapter attaches its click listener to this inner view found by id, not to itemView.
        rootView = itemView.findViewById(R.id.plane_filter);
        checkBox = (CheckBox) itemView.findViewById(R.id.plane_filtrate_checkbox);
    }
}
