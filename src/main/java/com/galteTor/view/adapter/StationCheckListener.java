/*
 * Flips a station row's check box and copies the new state into the entry's isChoice flag. It does
 * not notify the adapter, because the visible box already shows the change.
 */
package com.galteTor.view.adapter;

import android.view.View;

final class StationCheckListener implements View.OnClickListener {
	public final void onClick(View view)
	{
		holder.checkBox.setChecked(!holder.checkBox.isChecked());
		if (holder.checkBox.isChecked()) {
			adapter.stations.get(position).isChoice = true;
		} else {
			adapter.stations.get(position).isChoice = false;
		}
	}
	
	final StationAdapter adapter;
	final StationViewHolder holder;
	final int position;
	
	StationCheckListener(StationAdapter adapter, StationViewHolder holder, int position) {
		this.adapter = adapter;
		this.holder = holder;
		this.position = position;
	}
}
