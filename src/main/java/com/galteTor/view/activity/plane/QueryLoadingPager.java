/*
 * Loading pager for the change-ticket query: its content view is the activity's list view, built
 * by initListView, and loading is handed to the activity's loadPlaneData.
 */
package com.galteTor.view.activity.plane;

import android.content.Context;
import android.view.View;

import com.galteTor.view.customizedview.LoadingPager;

final class QueryLoadingPager extends LoadingPager {
	final PlaneChangeTicketQueryActivity activity;

	QueryLoadingPager(PlaneChangeTicketQueryActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public final View createView() {
		activity.initListView();
		return activity.mListView;
	}

	@Override
	public final void loadData() {
		activity.loadPlaneData();
	}
}
