/*
 * Lists the passengers of TrainRefundActivity.mRootData, reading the activity's data on every call
 * rather than holding its own list, so notifyDataSetChanged is enough to redraw after a change.
 * Rows reuse a RefundPassengerViewHolder kept in the view tag; refundable passengers get a
 * checkbox and a row click handler that toggles them.
 */
package com.galteTor.view.activity.train;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.entity.TrainRefundInfo;

final class RefundPassengerAdapter extends BaseAdapter {
    final TrainRefundActivity outerActivity;

    RefundPassengerAdapter(TrainRefundActivity outerActivity) {
        super();
        this.outerActivity = outerActivity;
    }

    @Override
    public int getCount() {
        // A null passenger list counts as zero rows.
        return outerActivity.mRootData.getPassengers() == null ? 0 : outerActivity.mRootData.getPassengers().size();
    }

    @Override
    public Object getItem(int position) {
        return outerActivity.mRootData.getPassengers().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
       TrainRefundInfo.PassengersBean bean = outerActivity.mRootData.getPassengers().get(position);
        RefundPassengerViewHolder holder;

        if(convertView == null) {
            convertView = View.inflate(MyApplication.appContext, R.layout.item_refund_passenger, null);
            holder = new RefundPassengerViewHolder(outerActivity, convertView);
            convertView.setTag(holder);
        } else {
            holder = (RefundPassengerViewHolder) convertView.getTag();
        }

        holder.tvId.setText(bean.getPassportName() + "  " + bean.getPassportNo());
        holder.tvName.setText(bean.getPassengerName());
        holder.tvSeatInfo.setText(bean.getSeatName() + "  ￥" + bean.getSeatPrice() + "  " + bean.getSeatNo());
        // ticketType "1" hides the child marker; any other value, null included, shows it.
        holder.tvIsChild.setVisibility(TextUtils.equals("1", bean.getTicketType()) ? View.GONE : View.VISIBLE );
        if(bean.getAllowRefund()) {
            holder.cbIsCheck.setVisibility(View.VISIBLE);
            holder.cbIsCheck.setChecked(bean.isChecked());

            // A fresh listener per bind so it toggles this row's bean, not one from a recycled
            // row.
            holder.rlBgView.setOnClickListener(new PassengerCheckListener(this, bean));
        } else {
            holder.cbIsCheck.setVisibility(View.GONE);
            // Clearing the listener matters because a recycled row may still carry a previous
            // passenger's handler.
            holder.rlBgView.setOnClickListener(null);
        }

        return convertView;
    }
}
