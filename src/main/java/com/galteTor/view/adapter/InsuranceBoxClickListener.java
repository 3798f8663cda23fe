/*
 * Reacts to a tap on an insurance check box, which Android has already toggled. A checked box
 * counts a selection and makes its entry the only selected one, an unchecked box clears its entry,
 * and the list then redraws.
 */
package com.galteTor.view.adapter;

import android.view.View;

import com.galteTor.entity.Insurance;

final class InsuranceBoxClickListener implements View.OnClickListener {
	public final void onClick(View view)
	{
		if (holder.checkBox.isChecked()) {
			adapter.selectionCount += 1;
			// Clears every flag and, once past the end, flags this position.
			for (int i = 0; ; i++)
			{
				if (i >= adapter.insurances.size())
				{
					adapter.insurances.get(position).isSelect = true;
					break;
				}
				adapter.insurances.get(i).isSelect = false;
			}
			adapter.notifyDataSetChanged();
		}
		else {
			adapter.insurances.get(position).isSelect = false;
			adapter.notifyDataSetChanged();
	    }
	}
	final InsuranceAdapter adapter;
	final InsuranceViewHolder holder;
	final int position;
	InsuranceBoxClickListener(InsuranceAdapter adapter, InsuranceViewHolder holder, int position) {
		super();
		this.adapter = adapter;
		this.holder = holder;
		this.position = position;
	}
}
