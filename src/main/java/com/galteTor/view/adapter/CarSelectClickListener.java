/*
 * Toggles one car option row and keeps the choices consistent: the first entry excludes all the
 * others, and at least one entry stays chosen.
 */
package com.galteTor.view.adapter;

import android.view.View;

import com.galteTor.entity.CarSelect;

final class CarSelectClickListener implements View.OnClickListener {
	public final void onClick(View view)
	{
		holder.checkBox.setChecked(!holder.checkBox.isChecked());
		if (holder.checkBox.isChecked()) {
			adapter.list.get(position).isChoice = true;
		} else {
			adapter.list.get(position).isChoice = false;
		}
		// Example with three entries: checking entry 0 clears entries 1 and 2, while checking
		// entry 2 clears entry 0 and leaves entry 1 as it was.
		if ((position == 0) && (holder.checkBox.isChecked())) {
			for (int n = 1; n < adapter.list.size(); n++) {
				adapter.list.get(n).isChoice = false;
			}
		} else if ((position != 0) && (holder.checkBox.isChecked())) {
			adapter.list.get(0).isChoice = false;
		}
		// when nothing is chosen any more, fall back to the first entry
		for (int i = 0; (i < adapter.list.size()) && (!adapter.list.get(i).isChoice); i++) {
			if ((i == adapter.list.size() - 1)
					&& (!adapter.list.get(i).isChoice)) {
				adapter.list.get(0).isChoice = true;
			}
		}
		// Redraws every row, since the click may have changed entries other than the tapped one.
		adapter.notifyDataSetChanged();
	}
	
	final CarSelectAdapter adapter;
	final CarSelectViewHolder holder;
	final int position;
	
	CarSelectClickListener(CarSelectAdapter adapter, CarSelectViewHolder holder, int position) {
		this.adapter = adapter;
		this.holder = holder;
		this.position = position;
	}
}
