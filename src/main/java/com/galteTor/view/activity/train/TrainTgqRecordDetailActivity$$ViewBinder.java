/*
 * Binds the seven views of one refund-record item to the record-detail activity's fields. Each
 * view must exist in source and fit its field's type, or binding fails. Calling bind again with
 * another source repoints the same fields at the new views. unbind sets all seven fields back to
 * null.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.ButterKnife;

public class TrainTgqRecordDetailActivity$$ViewBinder<T extends com.galteTor.view.activity.train.TrainTgqRecordDetailActivity>
        implements ButterKnife.ViewBinder<T> {
    /**
     * No click listeners are attached here; bind only changes which views the target's fields
     * refer to.
     */
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131624776, "field 'mTvRefundTime'");
        target.mTvRefundTime = finder.castView(view, 2131624776, "field 'mTvRefundTime'");
        view = finder.findRequiredView(source, 2131624276, "field 'mTvTrainNo'");
        target.mTvTrainNo = finder.castView(view, 2131624276, "field 'mTvTrainNo'");
        view = finder.findRequiredView(source, 2131624271, "field 'mTvTrainDeptDate'");
        target.mTvTrainDeptDate = finder.castView(view, 2131624271, "field 'mTvTrainDeptDate'");
        view = finder.findRequiredView(source, 2131624794, "field 'mTvTrainStartEnd'");
        target.mTvTrainStartEnd = finder.castView(view, 2131624794, "field 'mTvTrainStartEnd'");
        view = finder.findRequiredView(source, 2131624795, "field 'mRefundPassengers'");
        target.mRefundPassengers = finder.castView(view, 2131624795, "field 'mRefundPassengers'");
        view = finder.findRequiredView(source, 2131624788, "field 'mRefurnFeeTitle'");
        target.mRefurnFeeTitle = finder.castView(view, 2131624788, "field 'mRefurnFeeTitle'");
        view = finder.findRequiredView(source, 2131624789, "field 'mRefurnFee'");
        target.mRefurnFee = finder.castView(view, 2131624789, "field 'mRefurnFee'");
    }

    /**
     * Only the field references are cleared; the views themselves stay inside their inflated item
     * layouts.
     */
    @Override public void unbind(T target) {
        target.mTvRefundTime = null;
        target.mTvTrainNo = null;
        target.mTvTrainDeptDate = null;
        target.mTvTrainStartEnd = null;
        target.mRefundPassengers = null;
        target.mRefurnFeeTitle = null;
        target.mRefurnFee = null;
    }
}
