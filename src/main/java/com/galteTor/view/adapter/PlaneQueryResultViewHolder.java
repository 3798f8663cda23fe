/*
 * Caches the views of one flight result row, filled by ButterKnife from the @Bind ids. It also
 * keeps the context and the row position passed in when the holder was created.
 */
package com.galteTor.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galteTor.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * ViewHolder的缓存类
 */
class PlaneQueryResultViewHolder {
    @Bind(R.id.planeQueryResultAdapterItem_startTime)
    TextView planeQueryResultAdapterItemStartTime;
    @Bind(R.id.planeQueryResultAdapterItem_startCity)
    TextView planeQueryResultAdapterItemStartCity;
    @Bind(R.id.planeQueryResultAdapterItem_endTime)
    TextView planeQueryResultAdapterItemEndTime;
    @Bind(R.id.planeQueryResultAdapterItem_endCity)
    TextView planeQueryResultAdapterItemEndCity;
    @Bind(R.id.planeQueryResultAdapterItem_planeLogo)
    ImageView planeQueryResultAdapterItemPlaneLogo;
    @Bind(R.id.planeQueryResultAdapterItem_planeFlight)
    TextView planeQueryResultAdapterItemPlaneFlight;
    @Bind(R.id.planeQueryResultAdapterItem_price)
    TextView planeQueryResultAdapterItemPrice;
    @Bind(R.id.isstop)
    TextView isstop;
    private Context context;
    /**
     * This is the position at creation; because the adapter reuses the holder for other rows, it
     * does not follow later binds.
     */
    private int position;

    PlaneQueryResultViewHolder(View view, Context context, int position) {
        // Binding comes first, so all @Bind fields are set before the constructor returns.
        ButterKnife.bind(this, view);
        this.context = context;
        this.position = position;
    }
}
