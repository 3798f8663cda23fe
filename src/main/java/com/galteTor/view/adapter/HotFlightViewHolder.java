/*
 * Keeps the image, route and price views of one item_hotline row, looked up once by id so that
 * binding does not search the layout again.
 */
package com.galteTor.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galteTor.R;

public class HotFlightViewHolder extends RecyclerView.ViewHolder {

    public ImageView hotLineImg;
    public TextView hotLineCity;
    public TextView hotLinePrice;

    public HotFlightViewHolder(View convertView) {
        super(convertView);
        // These ids also back HotPlaceViewHolder, since both adapters inflate the same item
        // layout.
        hotLineImg = (ImageView) convertView.findViewById(R.id.item_hotline_iv_head);
        hotLineCity = (TextView) convertView.findViewById(R.id.item_hotline_tv_city);
        hotLinePrice = (TextView) convertView.findViewById(R.id.item_hotline_tv_price);
    }
}
