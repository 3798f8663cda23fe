/*
 * Shows the change reasons in the activity's mChangeOrderData.cr as item_reason rows, reading that
 * shared list directly. Each row's checkbox mirrors its entry's isChoice flag, and
 * ChangeReasonItemClickListener edits those flags and asks this adapter to redraw.
 */
package com.galteTor.view.activity.plane;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galteTor.MyApplication;
import com.galteTor.R;

final class ChangeReasonAdapter extends RecyclerView.Adapter {
    final PlaneChangeTicketActivity activity;

    ChangeReasonAdapter(PlaneChangeTicketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChangeReasonViewHolder reasonViewHolder = (ChangeReasonViewHolder) holder;
        reasonViewHolder.reasonText.setText(activity.mChangeOrderData.cr.get(position).reason);
        // Both branches set the box explicitly because a recycled holder would otherwise keep the
        // checked state of the row it last showed.
        if (activity.mChangeOrderData.cr.get(position).isChoice) {
            reasonViewHolder.checkBox.setChecked(true);
        } else {
            reasonViewHolder.checkBox.setChecked(false);
        }
        // A fresh listener is bound on every bind so it carries this row's current position.
        reasonViewHolder.rootView.setOnClickListener(new ChangeReasonItemClickListener(this, reasonViewHolder, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChangeReasonViewHolder(LayoutInflater.from(MyApplication.appContext).inflate(R.layout.item_reason, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null reason list counts as zero rows, so nothing is drawn or clickable.
        return activity.mChangeOrderData.cr == null ? 0 : activity.mChangeOrderData.cr.size();
    }
}
