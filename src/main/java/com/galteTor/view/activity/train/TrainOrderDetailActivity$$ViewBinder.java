/*
 * Looks up each view that TrainOrderDetailActivity needs, stores it in the activity's matching
 * field, and wires click handling for the clickable ones. bind walks a fixed list of ids, and
 * every lookup goes through findRequiredView, so a missing view makes binding fail at once instead
 * of leaving a null field. castView then converts the view to the field's declared type. Every
 * click listener forwards to the one target.onClick, which tells its sources apart by view id.
 * unbind clears the same fields, so bind must run before the activity reads any of them, and
 * unbind only after it has stopped using them.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binder for the activity type or any subclass of it; it keeps no state of its own and writes
 * everything into the target it is given.
 */
public class TrainOrderDetailActivity$$ViewBinder<T extends TrainOrderDetailActivity> implements ViewBinder<T> {

  /**
   * source is handed to the finder for every lookup. Each string names the field, and for
   * clickable views also the click method, so ButterKnife's error text points at the right
   * declaration when a lookup or cast fails.
   */
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each listener captures target rather than view, so
    // reassigning view later does not change what an earlier listener calls.
    View view;
    // The back arrow and the title both route to onClick. There, the back arrow leaves through
    // closeActivity, and the title slides the lock-success panel into place when the order status
    // is 3.
    view = finder.findRequiredView(source, 2131624059, "field 'mActionbarBack' and method 'onClick'");
    target.mActionbarBack = finder.castView(view, 2131624059, "field 'mActionbarBack'");
    // DebouncingOnClickListener drops a second click that lands before the first one has been
    // handled, then passes the click on through doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131624060, "field 'mActionbarTitle' and method 'onClick'");
    target.mActionbarTitle = finder.castView(view, 2131624060, "field 'mActionbarTitle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v) {
        target.onClick(v);
      }
    });
    // Views without a click method are only looked up and cast. castView fails with the field name
    // if the view's class does not fit the field type.
    view = finder.findRequiredView(source, 2131624260, "field 'mLockingLayout'");
    target.mLockingLayout = finder.castView(view, 2131624260, "field 'mLockingLayout'");
    view = finder.findRequiredView(source, 2131624803, "field 'mLockProgress'");
    target.mLockProgress = finder.castView(view, 2131624803, "field 'mLockProgress'");
    view = finder.findRequiredView(source, 2131624262, "field 'mTvLockPercent'");
    target.mTvLockPercent = finder.castView(view, 2131624262, "field 'mTvLockPercent'");
    view = finder.findRequiredView(source, 2131624263, "field 'mTvOrderState'");
    target.mTvOrderState = finder.castView(view, 2131624263, "field 'mTvOrderState'");
    view = finder.findRequiredView(source, 2131624269, "field 'mTvOrderNo'");
    target.mTvOrderNo = finder.castView(view, 2131624269, "field 'mTvOrderNo'");
    // Both fee views, this one and the bottom total detail, lead onClick to the same price dialog.
    view = finder.findRequiredView(source, 2131624264, "field 'mTvFeeDetail' and method 'onClick'");
    target.mTvFeeDetail = finder.castView(view, 2131624264, "field 'mTvFeeDetail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131624266, "field 'mTvOrderPrice'");
    target.mTvOrderPrice = finder.castView(view, 2131624266, "field 'mTvOrderPrice'");
    view = finder.findRequiredView(source, 2131624271, "field 'mTvDeptDate'");
    target.mTvDeptDate = finder.castView(view, 2131624271, "field 'mTvDeptDate'");
    view = finder.findRequiredView(source, 2131624272, "field 'mTvDeptStaion'");
    target.mTvDeptStaion = finder.castView(view, 2131624272, "field 'mTvDeptStaion'");
    view = finder.findRequiredView(source, 2131624273, "field 'mTvDeptTime'");
    target.mTvDeptTime = finder.castView(view, 2131624273, "field 'mTvDeptTime'");
    view = finder.findRequiredView(source, 2131624274, "field 'mTvDestStation'");
    target.mTvDestStation = finder.castView(view, 2131624274, "field 'mTvDestStation'");
    view = finder.findRequiredView(source, 2131624275, "field 'mTvDestTime'");
    target.mTvDestTime = finder.castView(view, 2131624275, "field 'mTvDestTime'");
    // mBottomLayout is declared as a plain View, so the found view is assigned directly with no
    // cast step. mPassengerLayout and mInsuranceLayout are handled the same way.
    view = finder.findRequiredView(source, 2131624294, "field 'mBottomLayout'");
    target.mBottomLayout = view;
    view = finder.findRequiredView(source, 2131624612, "field 'mTvBottomTotalFee'");
    target.mTvBottomTotalFee = finder.castView(view, 2131624612, "field 'mTvBottomTotalFee'");
    view = finder.findRequiredView(source, 2131624613, "field 'mTvBottomTotalDetail' and method 'onClick'");
    target.mTvBottomTotalDetail = finder.castView(view, 2131624613, "field 'mTvBottomTotalDetail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131624287, "field 'mTvContact'");
    target.mTvContact = finder.castView(view, 2131624287, "field 'mTvContact'");
    // onClick opens the payment screen for a result from this button, so debouncing keeps a fast
    // double tap from reaching it twice before the first tap is handled.
    view = finder.findRequiredView(source, 2131624614, "field 'mBtnOrderPay' and method 'onClick'");
    target.mBtnOrderPay = finder.castView(view, 2131624614, "field 'mBtnOrderPay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131624261, "field 'mTvLockingHint'");
    target.mTvLockingHint = finder.castView(view, 2131624261, "field 'mTvLockingHint'");
    view = finder.findRequiredView(source, 2131624276, "field 'mTvTrainNo'");
    target.mTvTrainNo = finder.castView(view, 2131624276, "field 'mTvTrainNo'");
    view = finder.findRequiredView(source, 2131624277, "field 'mTvTrainRunTime'");
    target.mTvTrainRunTime = finder.castView(view, 2131624277, "field 'mTvTrainRunTime'");
    // Refund button clicks start TrainRefundActivity with the order number. init shows or hides
    // this button from the order data.
    view = finder.findRequiredView(source, 2131624278, "field 'mBtnApplyForRefund' and method 'onClick'");
    target.mBtnApplyForRefund = finder.castView(view, 2131624278, "field 'mBtnApplyForRefund'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131624267, "field 'mTvOrderAlert'");
    target.mTvOrderAlert = finder.castView(view, 2131624267, "field 'mTvOrderAlert'");
    // The clickable mTgqRecordLayout opens TrainTgqRecordDetailActivity through onClick.
    view = finder.findRequiredView(source, 2131624270, "field 'mTgqRecordLayout' and method 'onClick'");
    target.mTgqRecordLayout = finder.castView(view, 2131624270, "field 'mTgqRecordLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131624259, "field 'mTvCountDown'");
    target.mTvCountDown = finder.castView(view, 2131624259, "field 'mTvCountDown'");
    view = finder.findRequiredView(source, 2131624258, "field 'mLockSuccessLayout'");
    target.mLockSuccessLayout = finder.castView(view, 2131624258, "field 'mLockSuccessLayout'");
    view = finder.findRequiredView(source, 2131624268, "field 'mTvAlertDetail'");
    target.mTvAlertDetail = finder.castView(view, 2131624268, "field 'mTvAlertDetail'");
    // The passenger summary row and its expanded list, bound a few lines below, both make onClick
    // flip the pair, so either one can switch the passenger section.
    view = finder.findRequiredView(source, 2131624279, "field 'mPassengerLayout' and method 'onClick'");
    target.mPassengerLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131624280, "field 'mTvPassengerName'");
    target.mTvPassengerName = finder.castView(view, 2131624280, "field 'mTvPassengerName'");
    view = finder.findRequiredView(source, 2131624282, "field 'mTvPassengerName1'");
    target.mTvPassengerName1 = finder.castView(view, 2131624282, "field 'mTvPassengerName1'");
    view = finder.findRequiredView(source, 2131624283, "field 'mTvIsChild1'");
    target.mTvIsChild1 = finder.castView(view, 2131624283, "field 'mTvIsChild1'");
    view = finder.findRequiredView(source, 2131624284, "field 'mTvPassengerId1'");
    target.mTvPassengerId1 = finder.castView(view, 2131624284, "field 'mTvPassengerId1'");
    view = finder.findRequiredView(source, 2131624286, "field 'mTvPassengerSeat1'");
    target.mTvPassengerSeat1 = finder.castView(view, 2131624286, "field 'mTvPassengerSeat1'");
    // addPassenger inflates the rows for the second and later passengers into this container. A
    // click anywhere on it collapses the section again.
    view = finder.findRequiredView(source, 2131624281, "field 'mLLPassengerExpand' and method 'onClick'");
    target.mLLPassengerExpand = finder.castView(view, 2131624281, "field 'mLLPassengerExpand'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v) {
        target.onClick(v);
      }
    });
    // The insurance summary row and its expanded list work as the passenger pair does.
    // addInsurance fills the container bound below.
    view = finder.findRequiredView(source, 2131624288, "field 'mInsuranceLayout' and method 'onClick'");
    target.mInsuranceLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131624289, "field 'mTvInsurancePasseners'");
    target.mTvInsurancePasseners = finder.castView(view, 2131624289, "field 'mTvInsurancePasseners'");
    view = finder.findRequiredView(source, 2131624292, "field 'mTvInsurancePassener1'");
    target.mTvInsurancePassener1 = finder.castView(view, 2131624292, "field 'mTvInsurancePassener1'");
    view = finder.findRequiredView(source, 2131624293, "field 'mTvInsuranceName1'");
    target.mTvInsuranceName1 = finder.castView(view, 2131624293, "field 'mTvInsuranceName1'");
    view = finder.findRequiredView(source, 2131624291, "field 'mLLInsuranceExpand' and method 'onClick'");
    target.mLLInsuranceExpand = finder.castView(view, 2131624291, "field 'mLLInsuranceExpand'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Nulls every field that bind set, in the same order, so the activity stops referencing its
   * views. Click listeners already set on the views are left in place.
   */
  @Override
  public void unbind(T target) {
    target.mActionbarBack = null;
    target.mActionbarTitle = null;
    target.mLockingLayout = null;
    target.mLockProgress = null;
    target.mTvLockPercent = null;
    target.mTvOrderState = null;
    target.mTvOrderNo = null;
    target.mTvFeeDetail = null;
    target.mTvOrderPrice = null;
    target.mTvDeptDate = null;
    target.mTvDeptStaion = null;
    target.mTvDeptTime = null;
    target.mTvDestStation = null;
    target.mTvDestTime = null;
    target.mBottomLayout = null;
    target.mTvBottomTotalFee = null;
    target.mTvBottomTotalDetail = null;
    target.mTvContact = null;
    target.mBtnOrderPay = null;
    target.mTvLockingHint = null;
    target.mTvTrainNo = null;
    target.mTvTrainRunTime = null;
    target.mBtnApplyForRefund = null;
    target.mTvOrderAlert = null;
    target.mTgqRecordLayout = null;
    target.mTvCountDown = null;
    target.mLockSuccessLayout = null;
    target.mTvAlertDetail = null;
    target.mPassengerLayout = null;
    target.mTvPassengerName = null;
    target.mTvPassengerName1 = null;
    target.mTvIsChild1 = null;
    target.mTvPassengerId1 = null;
    target.mTvPassengerSeat1 = null;
    target.mLLPassengerExpand = null;
    target.mInsuranceLayout = null;
    target.mTvInsurancePasseners = null;
    target.mTvInsurancePassener1 = null;
    target.mTvInsuranceName1 = null;
    target.mLLInsuranceExpand = null;
  }
}
