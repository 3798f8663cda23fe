/*
 * Hosts the payment method screen in a LoadingPager: createView inflates the payment layout, binds
 * its views to the activity and runs init, while loadData hands the fetch to initData.
 */
package com.galteTor.view.activity.train;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.galteTor.R;
import com.galteTor.view.customizedview.LoadingPager;

final class TrainPaymentMethodLoadingPager extends LoadingPager {
	final TrainPaymentMethodActivity activity;
	
	TrainPaymentMethodLoadingPager(TrainPaymentMethodActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public final View createView() {
		activity.mRootView = View.inflate(activity, R.layout.train_payment_method_activity, null);
		// Binding happens before init() so the view fields are filled when init runs.
		ButterKnife.bind(activity, activity.mRootView);

		activity.init();
		return activity.mRootView;
	}
	@Override
	public final void loadData() {
		activity.initData();
	}
}
