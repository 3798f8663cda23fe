package com.galteTor.view.customizedview;

import android.content.Context;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * An ExpandableListView whose groups can open and close with their child rows sliding in and out.
 * Animation needs an ExpandableBaseAdapter; with another adapter, or when the group's rows would
 * be out of sight, the group simply opens or closes.
 */
public class AnimatedExpandableListView extends ExpandableListView {

	private ExpandableBaseAdapter animatedAdapter;

	public AnimatedExpandableListView(Context context) {
		super(context);
	}

	@Override
	public void setAdapter(ExpandableListAdapter adapter) {
		super.setAdapter(adapter);
		if (adapter instanceof ExpandableBaseAdapter) {
			animatedAdapter = (ExpandableBaseAdapter) adapter;
			animatedAdapter.listView = this;
		} else {
			animatedAdapter = null;
		}
	}

	public boolean expandGroupWithAnimation(int groupPosition) {
		if (!isGroupExpanded(groupPosition) && canAnimate(groupPosition)) {
			animatedAdapter.startAnimation(groupPosition, true);
		}
		return expandGroup(groupPosition);
	}

	public boolean collapseGroupWithAnimation(int groupPosition) {
		if (isGroupExpanded(groupPosition) && canAnimate(groupPosition)) {
			animatedAdapter.startAnimation(groupPosition, false);
			// The group closes for real when the animation ends.
			animatedAdapter.notifyDataSetChanged();
			return true;
		}
		return collapseGroup(groupPosition);
	}

	/** The animated row sits just below the group, so the group must be on screen above the last row. */
	private boolean canAnimate(int groupPosition) {
		if (animatedAdapter == null || animatedAdapter.getRealChildrenCount(groupPosition) == 0) {
			return false;
		}
		int flatPosition = getFlatListPosition(getPackedPositionForGroup(groupPosition));
		return flatPosition >= getFirstVisiblePosition() && flatPosition < getLastVisiblePosition();
	}
}
