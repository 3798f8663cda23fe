/*
 * Holds the views of a car set-out time row for a RecyclerView: time text, price text, the row
 * container and its check box. Each is found once by id when the holder is built, so binding does
 * not search the layout again.
 */
package com.galteTor.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.galteTor.R;

final class CarSetOutViewHolder  extends RecyclerView.ViewHolder
{
	TextView timeView;
	View rowView;
	TextView priceView;
	CheckBox checkBox;
	final CarSetOutAdapter adapter;
	
	public CarSetOutViewHolder(CarSetOutAdapter adapter, View view) {
		super(view);
		this.adapter = adapter;
		this.timeView = ((TextView)view.findViewById(R.id.car_time));
	    this.rowView = view.findViewById(R.id.car_set_out_time_row);
	    this.priceView = ((TextView)view.findViewById(R.id.car_time_price));
	    this.checkBox = ((CheckBox)view.findViewById(R.id.car_time_check));
	}
}
