/*
 * Connects PlaneRefundProcessActivity's seven annotated view fields to its layout and wires two
 * clicks. bind finds each view by numeric id through the Finder, casts it to the field's type and
 * assigns it. Through DebouncingOnClickListener, the back button calls backOnclick and the
 * order-center text calls jumpToOrderCenter. unbind nulls the seven fields.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Generated class from Butter Knife. Do not modify!
 */
public class PlaneRefundProcessActivity$$ViewBinder<T extends com.galteTor.view.activity.plane.PlaneRefundProcessActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * A view absent from the layout makes findRequiredView fail with an error naming the quoted
   * field, so the layout must contain all seven ids. Each listener is attached right after its
   * lookup, before view is reassigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624059, "field 'actionbarBack' and method 'backOnclick'");
    target.actionbarBack = finder.castView(view, 2131624059, "field 'actionbarBack'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.backOnclick();
        }
      });
    view = finder.findRequiredView(source, 2131624060, "field 'actionbarTitle'");
    target.actionbarTitle = finder.castView(view, 2131624060, "field 'actionbarTitle'");
    view = finder.findRequiredView(source, 2131624063, "field 'actionbarTitle1'");
    target.actionbarTitle1 = finder.castView(view, 2131624063, "field 'actionbarTitle1'");
    view = finder.findRequiredView(source, 2131624064, "field 'actionbarRight'");
    target.actionbarRight = finder.castView(view, 2131624064, "field 'actionbarRight'");
    view = finder.findRequiredView(source, 2131625095, "field 'trpImage'");
    target.trpImage = finder.castView(view, 2131625095, "field 'trpImage'");
    view = finder.findRequiredView(source, 2131625096, "field 'trpTextview'");
    target.trpTextview = finder.castView(view, 2131625096, "field 'trpTextview'");
    view = finder.findRequiredView(source, 2131625097, "field 'back_orderCenter' and method 'jumpToOrderCenter'");
    target.back_orderCenter = finder.castView(view, 2131625097, "field 'back_orderCenter'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.jumpToOrderCenter();
        }
      });
  }

  /**
   * The listeners stay on the views; only the references held by the activity are cleared.
   */
  @Override public void unbind(T target) {
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarTitle1 = null;
    target.actionbarRight = null;
    target.trpImage = null;
    target.trpTextview = null;
    target.back_orderCenter = null;
  }
}
