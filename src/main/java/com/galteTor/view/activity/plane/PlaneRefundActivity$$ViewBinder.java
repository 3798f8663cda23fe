/*
 * Connects PlaneRefundActivity's annotated view fields to the views in its inflated layout, and
 * wires four of them to its click handlers. bind looks up each view by numeric id through the
 * supplied Finder, casts it to the field's type and stores it on the target. For the back button,
 * the reason row, the fee-explanation text and the submit button, it also attaches a listener that
 * calls the matching activity method. unbind clears the same twelve fields again. bind needs the
 * layout in place, so the activity calls ButterKnife.bind right after setContentView.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Generated class from Butter Knife. Do not modify!
 */
public class PlaneRefundActivity$$ViewBinder<T extends com.galteTor.view.activity.plane.PlaneRefundActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call fails with Butter Knife's error, built from the quoted description,
   * if that id is absent from the source. A layout missing any of these twelve views therefore
   * stops binding at that view, and castView likewise reports a mismatch between the view's type
   * and the field's type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624059, "field 'actionbarBack' and method 'backOnclick'");
    target.actionbarBack = finder.castView(view, 2131624059, "field 'actionbarBack'");
    // The listener goes on the view just looked up, before view is reassigned.
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // released, so one tap calls backOnclick once.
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
    view = finder.findRequiredView(source, 2131625083, "field 'showContent'");
    // showContent is declared as a plain View, so the found view is stored without a cast.
    target.showContent = view;
    view = finder.findRequiredView(source, 2131625086, "field 'selectedReason'");
    target.selectedReason = finder.castView(view, 2131625086, "field 'selectedReason'");
    view = finder.findRequiredView(source, 2131625085, "field 'planeRefundSelectionReasonsLayout' and method 'setSelectedReason'");
    target.planeRefundSelectionReasonsLayout = finder.castView(view, 2131625085, "field 'planeRefundSelectionReasonsLayout'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.setSelectedReason();
        }
      });
    view = finder.findRequiredView(source, 2131625088, "field 'refundCharge'");
    target.refundCharge = finder.castView(view, 2131625088, "field 'refundCharge'");
    view = finder.findRequiredView(source, 2131625089, "field 'returnFee'");
    target.returnFee = finder.castView(view, 2131625089, "field 'returnFee'");
    view = finder.findRequiredView(source, 2131625090, "field 'refundExplain' and method 'showRefundFeeDialog'");
    target.refundExplain = finder.castView(view, 2131625090, "field 'refundExplain'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.showRefundFeeDialog();
        }
      });
    view = finder.findRequiredView(source, 2131625091, "field 'planeRefundCommit' and method 'commitLisenter'");
    target.planeRefundCommit = finder.castView(view, 2131625091, "field 'planeRefundCommit'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.commitLisenter();
        }
      });
    view = finder.findRequiredView(source, 2131625084, "field 'listView'");
    target.listView = finder.castView(view, 2131625084, "field 'listView'");
  }

  /**
   * Only the fields are cleared; the click listeners set in bind stay on the views, and the views
   * themselves are not touched.
   */
  @Override public void unbind(T target) {
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarTitle1 = null;
    target.actionbarRight = null;
    target.showContent = null;
    target.selectedReason = null;
    target.planeRefundSelectionReasonsLayout = null;
    target.refundCharge = null;
    target.returnFee = null;
    target.refundExplain = null;
    target.planeRefundCommit = null;
    target.listView = null;
  }
}
