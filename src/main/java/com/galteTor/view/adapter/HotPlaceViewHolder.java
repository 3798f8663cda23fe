/*
 * Keeps the image, route and price views of one item_hotline row for HotPlaceAdapter, found once
 * by id when the row is created.
 */
package com.galteTor.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galteTor.R;

public class HotPlaceViewHolder extends RecyclerView.ViewHolder {

    /**
     * Its id is item_hotline_iv_head, the same as in the flight holder, since both share one
     * layout.
     */
    public ImageView hotLineImg;
    public TextView hotPlaceCity;
    public TextView hotPlacePrice;

    public HotPlaceViewHolder(View convertView) {
        super(convertView);
        hotLineImg = (ImageView) convertView.findViewById(R.id.item_hotline_iv_head);
        hotPlaceCity = (TextView) convertView.findViewById(R.id.item_hotline_tv_city);
        hotPlacePrice = (TextView) convertView.findViewById(R.id.item_hotline_tv_price);
    }
}
