/*
 * Tap handler for a flight group row: it flips the group between expanded and collapsed using the
 * list's animated calls, and swaps the arrow image right away, ahead of the animation.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

final class GroupToggleListener implements View.OnClickListener {
	final FlightExpandableAdapter adapter;
	/**
	 * Fixed at bind time; the row's next bind creates a new listener.
	 */
	final int groupPosition;
	final FlightGroupViewHolder holder;

	GroupToggleListener(FlightExpandableAdapter adapter, int groupPosition, FlightGroupViewHolder holder) {
		this.adapter = adapter;
		this.groupPosition = groupPosition;
		this.holder = holder;
	}

	@Override
	public final void onClick(View view) {
		if (this.adapter.activity.mListView.isGroupExpanded(this.groupPosition)) {
			this.holder.expandArrow.setImageResource(2130903095);
			this.adapter.activity.mListView.collapseGroupWithAnimation(this.groupPosition);
		} else {
			this.holder.expandArrow.setImageResource(2130903096);
			this.adapter.activity.mListView.expandGroupWithAnimation(this.groupPosition);
		}
	}
}
