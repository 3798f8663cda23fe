/*
 * Binds the refund activity's views to its fields. Each step looks up a required view in source,
 * casts it into the matching target field, and for four of the views also attaches a click
 * listener built from this binder and the target. bind must run before the activity reads any of
 * these fields. unbind then sets all twenty fields back to null so the activity stops referring to
 * the views.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.ButterKnife;

public class TrainRefundActivity$$ViewBinder<T extends com.galteTor.view.activity.train.TrainRefundActivity>
        implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView fails when the view is absent from source, and castView fails when the view
     * does not fit the field's declared type; the description strings only appear in those failure
     * messages.
     */
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The back view is both stored in a field and given a click listener, which is why its
        // description also names method 'onClick'.
        view = finder.findRequiredView(source, 2131624059, "field 'mActionbarBack' and method 'onClick'");
        target.mActionbarBack = finder.castView(view, 2131624059, "field 'mActionbarBack'");
        // Each clickable view gets its own listener class, built from this binder and the target;
        // the explanation, detail and commit views below follow the same pattern.
        view.setOnClickListener(new TrainRefundClickListener(this, target));
        view = finder.findRequiredView(source, 2131624060, "field 'mActionbarTitle'");
        target.mActionbarTitle = finder.castView(view, 2131624060, "field 'mActionbarTitle'");
        view = finder.findRequiredView(source, 2131624061, "field 'mArrowTip'");
        target.mArrowTip = finder.castView(view, 2131624061, "field 'mArrowTip'");
        view = finder.findRequiredView(source, 2131624062, "field 'mActionbarTitleArrow'");
        target.mActionbarTitleArrow = finder.castView(view, 2131624062, "field 'mActionbarTitleArrow'");
        view = finder.findRequiredView(source, 2131624063, "field 'mActionbarTitle1'");
        target.mActionbarTitle1 = finder.castView(view, 2131624063, "field 'mActionbarTitle1'");
        view = finder.findRequiredView(source, 2131624064, "field 'mActionbarRight'");
        target.mActionbarRight = finder.castView(view, 2131624064, "field 'mActionbarRight'");
        view = finder.findRequiredView(source, 2131624271, "field 'mTvTrainDeptDate'");
        target.mTvTrainDeptDate = finder.castView(view, 2131624271, "field 'mTvTrainDeptDate'");
        view = finder.findRequiredView(source, 2131624272, "field 'mTvDeptStation'");
        target.mTvDeptStation = finder.castView(view, 2131624272, "field 'mTvDeptStation'");
        view = finder.findRequiredView(source, 2131624273, "field 'mTvDeptTime'");
        target.mTvDeptTime = finder.castView(view, 2131624273, "field 'mTvDeptTime'");
        view = finder.findRequiredView(source, 2131624274, "field 'mTvDestStation'");
        target.mTvDestStation = finder.castView(view, 2131624274, "field 'mTvDestStation'");
        view = finder.findRequiredView(source, 2131624275, "field 'mTvDestTime'");
        target.mTvDestTime = finder.castView(view, 2131624275, "field 'mTvDestTime'");
        view = finder.findRequiredView(source, 2131624276, "field 'mTvTrainNo'");
        target.mTvTrainNo = finder.castView(view, 2131624276, "field 'mTvTrainNo'");
        view = finder.findRequiredView(source, 2131624087, "field 'mPlaIcon'");
        target.mPlaIcon = finder.castView(view, 2131624087, "field 'mPlaIcon'");
        view = finder.findRequiredView(source, 2131624277, "field 'mTvTrainRunTime'");
        target.mTvTrainRunTime = finder.castView(view, 2131624277, "field 'mTvTrainRunTime'");
        // The refund-rules explanation view is clickable, so it gets a listener as well as a
        // field.
        view = finder.findRequiredView(source, 2131624311, "field 'mTvTgqExplain' and method 'onClick'");
        target.mTvTgqExplain = finder.castView(view, 2131624311, "field 'mTvTgqExplain'");
        view.setOnClickListener(new TrainRefundExplainClickListener(this, target));
        view = finder.findRequiredView(source, 2131624312, "field 'mListview'");
        target.mListview = finder.castView(view, 2131624312, "field 'mListview'");
        view = finder.findRequiredView(source, 2131624313, "field 'mReturnFeePrefix'");
        target.mReturnFeePrefix = finder.castView(view, 2131624313, "field 'mReturnFeePrefix'");
        view = finder.findRequiredView(source, 2131624314, "field 'mTvReturnFee'");
        target.mTvReturnFee = finder.castView(view, 2131624314, "field 'mTvReturnFee'");
        // The refund-detail view is clickable and gets its own listener right after the cast.
        view = finder.findRequiredView(source, 2131624315, "field 'mTvRefundDetail' and method 'onClick'");
        target.mTvRefundDetail = finder.castView(view, 2131624315, "field 'mTvRefundDetail'");
        view.setOnClickListener(new TrainRefundDetailClickListener(this, target));
        // The commit button is the last binding and the fourth view to get a listener.
        view = finder.findRequiredView(source, 2131624316, "field 'mBtnRefundCommit' and method 'onClick'");
        target.mBtnRefundCommit = finder.castView(view, 2131624316, "field 'mBtnRefundCommit'");
        view.setOnClickListener(new TrainRefundCommitClickListener(this, target));
    }

    /**
     * Only the twenty field references are cleared; the click listeners set in bind stay attached
     * to the views themselves.
     */
    @Override public void unbind(T target) {
        target.mActionbarBack = null;
        target.mActionbarTitle = null;
        target.mArrowTip = null;
        target.mActionbarTitleArrow = null;
        target.mActionbarTitle1 = null;
        target.mActionbarRight = null;
        target.mTvTrainDeptDate = null;
        target.mTvDeptStation = null;
        target.mTvDeptTime = null;
        target.mTvDestStation = null;
        target.mTvDestTime = null;
        target.mTvTrainNo = null;
        target.mPlaIcon = null;
        target.mTvTrainRunTime = null;
        target.mTvTgqExplain = null;
        target.mListview = null;
        target.mReturnFeePrefix = null;
        target.mTvReturnFee = null;
        target.mTvRefundDetail = null;
        target.mBtnRefundCommit = null;
    }
}
