/*
 * Builds the order detail screen inside a LoadingPager: createView inflates the layout, binds its
 * views to the activity and runs init, while loadData hands the fetch to the activity's initData.
 */
package com.galteTor.view.activity.train;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.galteTor.R;
import com.galteTor.view.customizedview.LoadingPager;

final class TrainOrderDetailLoadingPager extends LoadingPager {
	final TrainOrderDetailActivity activity;
	
	TrainOrderDetailLoadingPager(TrainOrderDetailActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public final View createView() {
		activity.mRootView = View.inflate(activity, R.layout.train_order_detail_activity, null);
		// Binding comes before init() so the view fields are already filled when init runs.
		ButterKnife.bind(activity, activity.mRootView);

		activity.init();
		return activity.mRootView;
	}
	@Override
	public final void loadData() {
		activity.initData();
	}
}
