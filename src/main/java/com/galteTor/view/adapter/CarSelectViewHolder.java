/*
 * Holds the views of one car option row in a RecyclerView: the name text, the clickable row
 * container and its check box. Each is looked up once by id when the holder is created.
 */
package com.galteTor.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.galteTor.R;

final class CarSelectViewHolder extends RecyclerView.ViewHolder
{
	TextView nameView;
	View rowView;
	CheckBox checkBox;
	final CarSelectAdapter adapter;

	public CarSelectViewHolder(CarSelectAdapter adapter, View view) {
		super(view);
		this.adapter = adapter;
		this.nameView = ((TextView)view.findViewById(R.id.car_text));
		this.rowView = view.findViewById(R.id.car_select_row);
		this.checkBox = ((CheckBox)view.findViewById(R.id.car_check));
	}
}
