/*
 * Lists train stations with check boxes. Each row shows the station name with a suffix and is
 * checked from the entry's isChoice flag; a tap flips that flag through a listener. The index text
 * is hidden on even positions and shown on odd ones.
 */
package com.galteTor.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.galteTor.R;
import com.galteTor.entity.TrainSearchResult;

import java.util.List;

public final class StationAdapter extends BaseAdapter {

	private Context context;
	public List<TrainSearchResult.TrainStations> stations;

	public final Object getItem(int position) {
		return this.stations.get(position);
	}

	public StationAdapter(Context context, List<TrainSearchResult.TrainStations> stations) {
		this.context = context;
		this.stations = stations;
	}

	public final int getCount() {
		return this.stations != null ? this.stations.size() : 0;
	}

	public final long getItemId(int position) {
		return position;
	}

	public final View getView(int position, View view, ViewGroup parent) {
		StationViewHolder holder;
		if (view == null) {
			view = LayoutInflater.from(this.context).inflate(R.layout.hight_train_station_item, null);
			holder = new StationViewHolder(this, view);
			view.setTag(holder);
		} else {
			holder = (StationViewHolder)view.getTag();
		}
		holder.nameView.setText(this.stations.get(position).cityName + "站");
		if (this.stations.get(position).isChoice) {
			holder.checkBox.setChecked(true);
		} else {
			holder.checkBox.setChecked(false);
		}
	    // Example: positions 0 and 2 hide the index view, while 1 and 3 show it.
	    if (position % 2 == 0) {
	        holder.indexView.setVisibility(View.GONE);
	    } else {
	        holder.indexView.setVisibility(View.VISIBLE);
	    }
	    // Rebuilt on each bind so that the listener captures this row's current position rather
	    // than a recycled view's old one.
	    holder.rowView.setOnClickListener(new StationCheckListener(this, holder, position));
		return view;
	}
}
