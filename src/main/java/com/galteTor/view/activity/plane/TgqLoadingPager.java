/*
 * Adapts PlaneTgqRecordDetailActivity to LoadingPager: createView inflates the detail layout into
 * the activity's mRootView and runs initUi, and loadData delegates to initData.
 */
package com.galteTor.view.activity.plane;

import android.content.Context;
import android.view.View;

import com.galteTor.R;
import com.galteTor.view.customizedview.LoadingPager;

final class TgqLoadingPager extends LoadingPager {
    final PlaneTgqRecordDetailActivity activity;

    TgqLoadingPager(PlaneTgqRecordDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public View createView() {
        activity.mRootView = View.inflate(activity, R.layout.activity_plane_tgq_record_detail, null);
        // Called after mRootView is assigned and before that view is returned.
        activity.initUi();
        return activity.mRootView;
    }

    @Override
    public void loadData() {
        activity.initData();
    }
}
