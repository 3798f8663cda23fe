/*
 * Supplies TrainTgqRecordDetailActivity's LoadingPager: createView inflates the detail layout into
 * mRootView and calls initUi before returning it, and loadData calls initData to start fetching
 * records.
 */
package com.galteTor.view.activity.train;

import android.content.Context;
import android.view.View;

import com.galteTor.R;
import com.galteTor.view.customizedview.LoadingPager;

final class TgqRecordDetailLoadingPager extends LoadingPager {
    final TrainTgqRecordDetailActivity activity;

    TgqRecordDetailLoadingPager(TrainTgqRecordDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public View createView() {
        activity.mRootView = View.inflate(activity, R.layout.activity_train_tgq_detail, null);
        activity.initUi();
        return activity.mRootView;
    }

    @Override
    public void loadData() {
        activity.initData();
    }
}
