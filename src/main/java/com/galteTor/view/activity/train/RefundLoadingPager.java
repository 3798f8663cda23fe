/*
 * Supplies TrainRefundActivity's LoadingPager: createView inflates the refund detail layout into
 * mRootView, binds views and calls init, and loadData starts the activity's initData.
 */
package com.galteTor.view.activity.train;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.galteTor.R;
import com.galteTor.view.customizedview.LoadingPager;

final class RefundLoadingPager extends LoadingPager {
    final TrainRefundActivity activity;

    RefundLoadingPager(TrainRefundActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public View createView() {
        activity.mRootView = View.inflate(activity, R.layout.activity_train_refund_detail, null);
        // Binding runs before init so the activity's bound view fields are set by the time init
        // runs.
        ButterKnife.bind(activity, activity.mRootView);

        activity.init();

        return activity.mRootView;
    }

    @Override
    public void loadData() {
       activity.initData();
    }
}
