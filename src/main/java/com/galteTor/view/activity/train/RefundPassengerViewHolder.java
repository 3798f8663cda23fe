/*
 * Holds the widgets of one passenger row in the refund list, found by id inside the row view,
 * together with the refund activity that owns the row.
 */
package com.galteTor.view.activity.train;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galteTor.R;

class RefundPassengerViewHolder {
    @Bind(R.id.tv_name) TextView tvName;
    @Bind(R.id.tv_id) TextView tvId;
    @Bind(R.id.tv_seat_info) TextView tvSeatInfo;
    @Bind(R.id.tv_is_child) TextView tvIsChild;
    @Bind(R.id.cb_passenger_select) CheckBox cbIsCheck;
    @Bind(R.id.rl_background_container) RelativeLayout rlBgView;

    final TrainRefundActivity activity;

    RefundPassengerViewHolder(TrainRefundActivity activity, View view) {
        super();
        this.activity = activity;
        // Fills the @Bind fields from view; until this runs they are null, and a missing view or a
        // wrong widget type fails here.
        ButterKnife.bind(this,view);

    }
}
