/*
 * Toggles a car set-out time row as a single choice. Checking it clears every entry's flag and
 * then marks this one, and unchecking clears only this one; either way the adapter redraws.
 */
package com.galteTor.view.adapter;

import android.view.View;

import com.galteTor.entity.CarSetOut;

final class CarSetOutClickListener implements View.OnClickListener {
	public final void onClick(View view)
	{
		holder.checkBox.setChecked(!holder.checkBox.isChecked());
		if (holder.checkBox.isChecked())
		{
		  // Clearing all flags before setting this one leaves exactly one entry selected, even if
		  // several were flagged before.
		  for (int i = 0; i < adapter.list.size(); i++)
		  {
		    adapter.list.get(i).isSelect = false;
		  }
		  adapter.list.get(position).isSelect = true;
		  adapter.notifyDataSetChanged();
		}
		else
		{
		  adapter.list.get(position).isSelect = false;
		  adapter.notifyDataSetChanged();
		}
		ChoiceTimeSelector selector = adapter.choiceTime;
		adapter.list.get(position);
		adapter.list.get(position);
		adapter.list.get(position);
	}
	
	final CarSetOutAdapter adapter;
	final CarSetOutViewHolder holder;
	final int position;
	CarSetOutClickListener(CarSetOutAdapter adapter, CarSetOutViewHolder holder, int position) {
		this.adapter = adapter;
		this.holder = holder;
		this.position = position;
	}
}
