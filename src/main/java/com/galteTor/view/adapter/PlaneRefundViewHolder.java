/*
 * Holds the widgets of one refund row: the flight header texts, and for each of up to three
 * passengers a name, ID hint, ID value, check box and clickable row layout. The constructor binds
 * every annotated field from the given view at once, so all are set before the adapter reads them.
 */
package com.galteTor.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galteTor.R;

final class PlaneRefundViewHolder {
    @Bind(R.id.start_city)
    TextView startCity;
    @Bind(R.id.arrow)
    TextView arrow;
    @Bind(R.id.end_city)
    TextView endCity;
    @Bind(R.id.plane_code)
    TextView planeCode;
    @Bind(R.id.refund_explain)
    TextView refundExplain;
    @Bind(R.id.plane_refundItemName)
    TextView planeRefundItemName;
    /**
     * Bound to plane_refundItemId but holds the ID hint, whose colour the adapter sets; the ID
     * value itself is planeRefundItemId, bound to plane_refundItemIdx.
     */
    @Bind(R.id.plane_refundItemId)
    TextView planeRefundItemIdHint;

    @Bind(R.id.plane_refundItemIdx)
    TextView planeRefundItemId;
    @Bind(R.id.checkbox)
    CheckBox checkbox;
    /**
     * Bound to R.id.passagen; the adapter sets the first passenger's click listener on it.
     */
    @Bind(R.id.passagen)
    RelativeLayout passange;



    @Bind(R.id.plane_refundItemName2)
    TextView planeRefundItemName2;
    @Bind(R.id.plane_refundItemId2)
    TextView planeRefundItemIdHint2;
    @Bind(R.id.plane_refundItemIdx2)
    TextView planeRefundItemId2;
    @Bind(R.id.checkbox2)
    CheckBox checkbox2;
    @Bind(R.id.passagen2)
    RelativeLayout passagen2;

    @Bind(R.id.plane_refundItemName3)
    TextView planeRefundItemName3;
    @Bind(R.id.plane_refundItemId3)
    TextView planeRefundItemIdHint3;
    @Bind(R.id.plane_refundItemIdx3)
    TextView planeRefundItemId3;
    @Bind(R.id.checkbox3)
    CheckBox checkbox3;
    @Bind(R.id.passagen3)
    RelativeLayout passagen3;
    PlaneRefundViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

}
