/*
 * Looks up each view the train payment screen uses in the given source, casts it into the matching
 * field of the target activity, and gives five of those views debounced click listeners. Every
 * listener forwards to the target's single onClick, which tells the views apart by id. bind must
 * run once the source holds all of these views, because every lookup is required and fails when
 * its id is missing. unbind then clears the same fields so the target stops holding the views.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Typed on the activity so that bind and unbind can write its package-visible view fields
 * directly.
 */
public class TrainPaymentMethodActivity$$ViewBinder<T extends com.galteTor.view.activity.train.TrainPaymentMethodActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The finder hides whether source is an activity, a view or a dialog, so the same lookups work
   * for any of them.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for each clickable view, because the uncast reference is still needed after the cast
    // to attach the listener.
    View view;
    // findRequiredView throws rather than returning null when the id is absent, and the
    // description string names the field and method in that error.
    view = finder.findRequiredView(source, 2131624059, "field 'mActionbarBack' and method 'onClick'");
    target.mActionbarBack = finder.castView(view, 2131624059, "field 'mActionbarBack'");
    // The debouncing listener drops a tap that arrives while an earlier click is still being
    // handled, so a quick double tap runs onClick only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          // All five listeners call the same target method, so adding a clickable view also needs
          // a new case in the activity's switch.
          target.onClick(p0);
        }
      });
    // Views without a click handler are found and cast in one expression, since no listener is
    // attached afterwards.
    target.mActionbarTitle = finder.castView(finder.<View>findRequiredView(source, 2131624060, "field 'mActionbarTitle'"), 2131624060, "field 'mActionbarTitle'");
    target.mTvToPayMoney = finder.castView(finder.<View>findRequiredView(source, 2131624297, "field 'mTvToPayMoney'"), 2131624297, "field 'mTvToPayMoney'");
    target.mTvTimeTick = finder.castView(finder.<View>findRequiredView(source, 2131624298, "field 'mTvTimeTick'"), 2131624298, "field 'mTvTimeTick'");
    view = finder.findRequiredView(source, 2131624295, "field 'mRlShowDetail' and method 'onClick'");
    target.mRlShowDetail = finder.castView(view, 2131624295, "field 'mRlShowDetail'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    target.mTvTrainInfo = finder.castView(finder.<View>findRequiredView(source, 2131624301, "field 'mTvTrainInfo'"), 2131624301, "field 'mTvTrainInfo'");
    target.mTvTrainDeptDate = finder.castView(finder.<View>findRequiredView(source, 2131624271, "field 'mTvTrainDeptDate'"), 2131624271, "field 'mTvTrainDeptDate'");
    target.mTvPassagens = finder.castView(finder.<View>findRequiredView(source, 2131624302, "field 'mTvPassagens'"), 2131624302, "field 'mTvPassagens'");
    target.mLlExpandLayout = finder.castView(finder.<View>findRequiredView(source, 2131624300, "field 'mLlExpandLayout'"), 2131624300, "field 'mLlExpandLayout'");
    target.mCbWechat = finder.castView(finder.<View>findRequiredView(source, 2131624306, "field 'mCbWechat'"), 2131624306, "field 'mCbWechat'");
    view = finder.findRequiredView(source, 2131624303, "field 'mRlWxPayLayout' and method 'onClick'");
    target.mRlWxPayLayout = finder.castView(view, 2131624303, "field 'mRlWxPayLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    target.mCbZfb = finder.castView(finder.<View>findRequiredView(source, 2131624309, "field 'mCbZfb'"), 2131624309, "field 'mCbZfb'");
    view = finder.findRequiredView(source, 2131624307, "field 'mRlZfbLayout' and method 'onClick'");
    target.mRlZfbLayout = finder.castView(view, 2131624307, "field 'mRlZfbLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131624310, "field 'mBtnPay' and method 'onClick'");
    target.mBtnPay = finder.castView(view, 2131624310, "field 'mBtnPay'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // Each lookup is independent of the others, so the order of these assignments does not matter.
    target.mIv_expand = finder.castView(finder.<View>findRequiredView(source, 2131624299, "field 'mIv_expand'"), 2131624299, "field 'mIv_expand'");
  }

  /**
   * Nulls all fifteen fields that bind set, but the click listeners stay attached to the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.mActionbarBack = null;
    target.mActionbarTitle = null;
    target.mTvToPayMoney = null;
    target.mTvTimeTick = null;
    target.mRlShowDetail = null;
    target.mTvTrainInfo = null;
    target.mTvTrainDeptDate = null;
    target.mTvPassagens = null;
    target.mLlExpandLayout = null;
    target.mCbWechat = null;
    target.mRlWxPayLayout = null;
    target.mCbZfb = null;
    target.mRlZfbLayout = null;
    target.mBtnPay = null;
    target.mIv_expand = null;
  }
}
