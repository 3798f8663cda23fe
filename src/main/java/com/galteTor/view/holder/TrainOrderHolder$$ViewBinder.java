/*
 * Butter Knife view binder for TrainOrderHolder. bind looks up each id in the inflated
 * item_train_order view and stores the view in the holder field named in the quoted text. unbind
 * nulls those fields. Both lists must stay in step with the holder's @Bind annotations.
 */
package com.galteTor.view.holder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galteTor.R;

public class TrainOrderHolder$$ViewBinder<T extends com.galteTor.view.holder.TrainOrderHolder>
        implements ViewBinder<T> {

    /**
     * findRequiredView makes a missing id fail the bind instead of leaving a null field. castView
     * converts each view to its field's type. The quoted text names the field in the resulting
     * error.
     */
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        // mLineTop and mLineBottom are plain View fields, so they need no cast.
        view = finder.findRequiredView(source, R.id.line_top, "field 'mLineTop'");
        target.mLineTop = view;
        view = finder.findRequiredView(source, R.id.iv_train_logo, "field 'mIvLogo'");
        target.mIvLogo = finder.castView(view, R.id.iv_train_logo, "field 'mIvLogo'");
        view = finder.findRequiredView(source, R.id.tv_train_fromto, "field 'mTvFromto'");
        target.mTvFromto = finder.castView(view, R.id.tv_train_fromto, "field 'mTvFromto'");
        view = finder.findRequiredView(source, R.id.tv_train_price_prefix, "field 'mTvPricePrefix'");
        target.mTvPricePrefix = finder.castView(view, R.id.tv_train_price_prefix, "field 'mTvPricePrefix'");
        view = finder.findRequiredView(source, R.id.tv_train_price, "field 'mTvPrice'");
        target.mTvPrice = finder.castView(view, R.id.tv_train_price, "field 'mTvPrice'");
        view = finder.findRequiredView(source, R.id.tv_train_no_seat, "field 'mTvTrainNoSeat'");
        target.mTvTrainNoSeat = finder.castView(view, R.id.tv_train_no_seat, "field 'mTvTrainNoSeat'");
        view = finder.findRequiredView(source, R.id.tv_train_time, "field 'mTvTime'");
        target.mTvTime = finder.castView(view, R.id.tv_train_time, "field 'mTvTime'");
        view = finder.findRequiredView(source, R.id.tv_train_status, "field 'mTvStatus'");
        target.mTvStatus = finder.castView(view, R.id.tv_train_status, "field 'mTvStatus'");
        view = finder.findRequiredView(source, R.id.btn_train_refund, "field 'mBtnRefund'");
        target.mBtnRefund = finder.castView(view, R.id.btn_train_refund, "field 'mBtnRefund'");
        view = finder.findRequiredView(source, R.id.btn_train_meal, "field 'mBtnMeal'");
        target.mBtnMeal = finder.castView(view, R.id.btn_train_meal, "field 'mBtnMeal'");
        view = finder.findRequiredView(source, R.id.line_bottom, "field 'mLineBottom'");
        target.mLineBottom = view;
        // The row root is cast to LinearLayout, so the layout must use a LinearLayout for this id
        // or the cast fails.
        view = finder.findRequiredView(source, R.id.ll_train_layout, "field 'mLlTrainLayout'");
        target.mLlTrainLayout = finder.castView(view, R.id.ll_train_layout, "field 'mLlTrainLayout'");
    }

    /**
     * Drops every view reference the holder got from bind. Any field added to bind must be cleared
     * here too.
     */
    @Override public void unbind(T target) {
        target.mLineTop = null;
        target.mIvLogo = null;
        target.mTvFromto = null;
        target.mTvPricePrefix = null;
        target.mTvPrice = null;
        target.mTvTrainNoSeat = null;
        target.mTvTime = null;
        target.mTvStatus = null;
        target.mBtnRefund = null;
        target.mBtnMeal = null;
        target.mLineBottom = null;
        target.mLlTrainLayout = null;
    }
}
