/*
 * Caches a station row's views by id when the row is inflated: the station name, an index label
 * that the adapter shows only on odd rows, the clickable row and its check box.
 */
package com.galteTor.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.galteTor.R;

final class StationViewHolder
{
	TextView indexView;
	TextView nameView;
	View rowView;
	CheckBox checkBox;
	final StationAdapter adapter;

	StationViewHolder(StationAdapter adapter, View view) {
		this.adapter = adapter;
		this.nameView = ((TextView)view.findViewById(R.id.train_station_name));
		this.indexView = ((TextView)view.findViewById(R.id.train_station_index));
		this.rowView = view.findViewById(R.id.train_station_row);
		this.checkBox = ((CheckBox)view.findViewById(R.id.train_station_check));
	}
	
	
}
