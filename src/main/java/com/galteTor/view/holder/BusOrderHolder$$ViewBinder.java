/*
 * Connects the twelve view fields of a BusOrderHolder to views looked up in a source by numeric
 * id, and clears them again in unbind. bind must run before the holder reads any of these fields.
 * unbind sets every one of them back to null so the holder stops referring to the views. Each
 * lookup uses findRequiredView, whose quoted field name serves as the description passed along
 * with the lookup.
 */
package com.galteTor.view.holder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class BusOrderHolder$$ViewBinder<T extends BusOrderHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // mLineTop and mLineBottom are declared as plain View, so the found view is assigned directly
    // without castView.
    view = finder.findRequiredView(source, 2131624704, "field 'mLineTop'");
    target.mLineTop = view;
    view = finder.findRequiredView(source, 2131624705, "field 'mIvLogo'");
    // castView converts the found view to the field's declared widget type, using the same id and
    // description as the lookup.
    target.mIvLogo = finder.castView(view, 2131624705, "field 'mIvLogo'");
    view = finder.findRequiredView(source, 2131624706, "field 'mTvFromto'");
    target.mTvFromto = finder.castView(view, 2131624706, "field 'mTvFromto'");
    view = finder.findRequiredView(source, 2131624707, "field 'mTvPricePrefix'");
    target.mTvPricePrefix = finder.castView(view, 2131624707, "field 'mTvPricePrefix'");
    view = finder.findRequiredView(source, 2131624708, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, 2131624708, "field 'mTvPrice'");
    view = finder.findRequiredView(source, 2131624709, "field 'mTvStation'");
    target.mTvStation = finder.castView(view, 2131624709, "field 'mTvStation'");
    view = finder.findRequiredView(source, 2131624710, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, 2131624710, "field 'mTvTime'");
    view = finder.findRequiredView(source, 2131624711, "field 'mTvStatus'");
    target.mTvStatus = finder.castView(view, 2131624711, "field 'mTvStatus'");
    view = finder.findRequiredView(source, 2131624712, "field 'mBtnRefund'");
    target.mBtnRefund = finder.castView(view, 2131624712, "field 'mBtnRefund'");
    view = finder.findRequiredView(source, 2131624713, "field 'mBtnMeal'");
    target.mBtnMeal = finder.castView(view, 2131624713, "field 'mBtnMeal'");
    view = finder.findRequiredView(source, 2131624714, "field 'mLineBottom'");
    target.mLineBottom = view;
    // The layout container is looked up last even though its id is the lowest, because each lookup
    // stands on its own.
    view = finder.findRequiredView(source, 2131624703, "field 'mLlBusLayout'");
    target.mLlBusLayout = finder.castView(view, 2131624703, "field 'mLlBusLayout'");
  }

  /**
   * Clears exactly the twelve fields that bind sets, in the same order, so the holder no longer
   * holds the inflated views.
   */
  @Override public void unbind(T target) {
    target.mLineTop = null;
    target.mIvLogo = null;
    target.mTvFromto = null;
    target.mTvPricePrefix = null;
    target.mTvPrice = null;
    target.mTvStation = null;
    target.mTvTime = null;
    target.mTvStatus = null;
    target.mBtnRefund = null;
    target.mBtnMeal = null;
    target.mLineBottom = null;
    target.mLlBusLayout = null;
  }
}
