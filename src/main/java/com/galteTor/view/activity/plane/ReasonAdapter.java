/*
 * Shows the refund reasons in the activity's refundData.rr as item_reason rows inside
 * ReasonDialog, reading that list directly. Each checkbox reflects its entry's isChoice flag, and
 * ReasonItemClickListener changes those flags and redraws through this adapter.
 */
package com.galteTor.view.activity.plane;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galteTor.MyApplication;
import com.galteTor.R;

final class ReasonAdapter extends RecyclerView.Adapter {
    final PlaneRefundActivity activity;

    ReasonAdapter(PlaneRefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReasonViewHolder reasonViewHolder = (ReasonViewHolder) holder;
        // Set on both branches because a recycled holder would otherwise keep an old row's checked
        // state.
        if (activity.refundData.rr.get(position).isChoice) {
            reasonViewHolder.checkBox.setChecked(true);
        } else {
            reasonViewHolder.checkBox.setChecked(false);
        }

        reasonViewHolder.rootView.setOnClickListener(new ReasonItemClickListener(this, reasonViewHolder, position));

        reasonViewHolder.reasonText.setText(activity.refundData.rr.get(position).reason);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReasonViewHolder(LayoutInflater.from(MyApplication.appContext).inflate(R.layout.item_reason, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null rr gives zero rows.
        return activity.refundData.rr == null ? 0 : activity.refundData.rr.size();
    }
}
