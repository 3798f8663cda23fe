/*
 * Binds the train order form's views and click handlers onto a TrainFillInTheOrderActivity, and
 * releases them again. ButterKnife.bind(this) in the activity's onCreate resolves to this binder.
 * bind looks up each view by its numeric id, stores it in the matching package-visible field of
 * the activity, and for clickable views attaches a listener that calls back into an activity
 * method. unbind clears the stored fields.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

/**
 * T is bounded to the activity so that both the field writes and the callback calls compile
 * against its package-private members.
 */
public class TrainFillInTheOrderActivity$$ViewBinder<T extends TrainFillInTheOrderActivity> implements ViewBinder<T> {
  /**
   * source is the object views are searched in (the activity itself when bound through
   * ButterKnife.bind(this)). Every lookup is required, so a layout lacking any one of these ids
   * fails the whole bind before the activity's init runs.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The quoted description only feeds the exception ButterKnife throws when the id is absent or
    // the view has the wrong type; it has no effect at runtime otherwise.
    view = finder.findRequiredView(source, 2131624059, "field 'actionbarBack' and method 'backOnclick'");
    // castView casts to the field's declared type (ImageView here), so changing a field's type in
    // the activity must match the view class in the layout.
    target.actionbarBack = finder.castView(view, 2131624059, "field 'actionbarBack'");
    // DebouncingOnClickListener ignores further clicks until its reset runs on the main thread, so
    // a rapid double tap on back calls backOnclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.backOnclick();
      }
    });
    // The trip header fields from here on are only stored, never given listeners; init in the
    // activity fills them from the Intent extras.
    view = finder.findRequiredView(source, 2131624060, "field 'actionbarTitle'");
    target.actionbarTitle = finder.castView(view, 2131624060, "field 'actionbarTitle'");
    view = finder.findRequiredView(source, 2131625210, "field 'fitoTrainDetailsStartCity'");
    target.fitoTrainDetailsStartCity = finder.castView(view, 2131625210, "field 'fitoTrainDetailsStartCity'");
    view = finder.findRequiredView(source, 2131625211, "field 'fitoTrainDetailsStartTime'");
    target.fitoTrainDetailsStartTime = finder.castView(view, 2131625211, "field 'fitoTrainDetailsStartTime'");
    view = finder.findRequiredView(source, 2131625212, "field 'fitoTrainDetailsStartDate'");
    target.fitoTrainDetailsStartDate = finder.castView(view, 2131625212, "field 'fitoTrainDetailsStartDate'");
    view = finder.findRequiredView(source, 2131625213, "field 'fitoTrainDetailsTrainCode'");
    target.fitoTrainDetailsTrainCode = finder.castView(view, 2131625213, "field 'fitoTrainDetailsTrainCode'");
    view = finder.findRequiredView(source, 2131625215, "field 'fitoTrainDetailsProcessTime'");
    target.fitoTrainDetailsProcessTime = finder.castView(view, 2131625215, "field 'fitoTrainDetailsProcessTime'");
    view = finder.findRequiredView(source, 2131625216, "field 'fitoTrainDetailsEndCity'");
    target.fitoTrainDetailsEndCity = finder.castView(view, 2131625216, "field 'fitoTrainDetailsEndCity'");
    view = finder.findRequiredView(source, 2131625217, "field 'fitoTrainDetailsEndTime'");
    target.fitoTrainDetailsEndTime = finder.castView(view, 2131625217, "field 'fitoTrainDetailsEndTime'");
    view = finder.findRequiredView(source, 2131625188, "field 'trainDetailsEndCityDate'");
    target.trainDetailsEndCityDate = finder.castView(view, 2131625188, "field 'trainDetailsEndCityDate'");
    view = finder.findRequiredView(source, 2131625219, "field 'fitoGradeTextview'");
    target.fitoGradeTextview = finder.castView(view, 2131625219, "field 'fitoGradeTextview'");
    view = finder.findRequiredView(source, 2131625222, "field 'fitoPriceTextview'");
    target.fitoPriceTextview = finder.castView(view, 2131625222, "field 'fitoPriceTextview'");
    // The add-passenger row is both kept as a field and clickable. The activity hides it once any
    // passenger is chosen, which in practice also disables this listener.
    view = finder.findRequiredView(source, 2131625227, "field 'addPassengerLayout' and method 'addPassenger'");
    target.addPassengerLayout = finder.castView(view, 2131625227, "field 'addPassengerLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.addPassenger();
      }
    });
    view = finder.findRequiredView(source, 2131625229, "field 'passengerInformationLayout'");
    target.passengerInformationLayout = finder.castView(view, 2131625229, "field 'passengerInformationLayout'");
    view = finder.findRequiredView(source, 2131624612, "field 'fitoTotal'");
    target.fitoTotal = finder.castView(view, 2131624612, "field 'fitoTotal'");
    // The submit button and the order-detail text are independent entry points. Submit runs
    // validation and posting, while the detail view only opens the fee dialog.
    view = finder.findRequiredView(source, 2131624614, "field 'fitoOrderCommit' and method 'commitLisenter'");
    target.fitoOrderCommit = finder.castView(view, 2131624614, "field 'fitoOrderCommit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.commitLisenter();
      }
    });
    view = finder.findRequiredView(source, 2131625218, "field 'seatLayout'");
    target.seatLayout = finder.castView(view, 2131625218, "field 'seatLayout'");
    view = finder.findRequiredView(source, 2131625226, "field 'otherSeatGridview'");
    target.otherSeatGridview = finder.castView(view, 2131625226, "field 'otherSeatGridview'");
    view = finder.findRequiredView(source, 2131625225, "field 'otherSeatLayout'");
    target.otherSeatLayout = finder.castView(view, 2131625225, "field 'otherSeatLayout'");
    view = finder.findRequiredView(source, 2131625228, "field 'addPassengerTipLayout'");
    target.addPassengerTipLayout = finder.castView(view, 2131625228, "field 'addPassengerTipLayout'");
    // The divider is a plain View field, so the found view is assigned directly without castView.
    view = finder.findRequiredView(source, 2131625230, "field 'addPassengerTypeDivider'");
    target.addPassengerTypeDivider = view;
    view = finder.findRequiredView(source, 2131625231, "field 'addPassengerTypeLayout'");
    target.addPassengerTypeLayout = finder.castView(view, 2131625231, "field 'addPassengerTypeLayout'");
    view = finder.findRequiredView(source, 2131625011, "field 'contactPersonEditText'");
    target.contactPersonEditText = finder.castView(view, 2131625011, "field 'contactPersonEditText'");
    // The contact icon opens the system contact picker. Its result fills both the phone and the
    // name edit texts.
    view = finder.findRequiredView(source, 2131624226, "field 'contact' and method 'lianxirenLayoutLisenter'");
    target.contact = finder.castView(view, 2131624226, "field 'contact'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.lianxirenLayoutLisenter();
      }
    });
    view = finder.findRequiredView(source, 2131625234, "field 'fitoPhoneNumber'");
    target.fitoPhoneNumber = finder.castView(view, 2131625234, "field 'fitoPhoneNumber'");
    view = finder.findRequiredView(source, 2131624415, "field 'insuranceLayout'");
    target.insuranceLayout = finder.castView(view, 2131624415, "field 'insuranceLayout'");
    view = finder.findRequiredView(source, 2131624416, "field 'cbAgreement'");
    target.cbAgreement = finder.castView(view, 2131624416, "field 'cbAgreement'");
    // Tapping the agreement text opens the agreement page, while the checkbox stored just above is
    // wired to a listener in the activity's init, not here.
    view = finder.findRequiredView(source, 2131624418, "field 'tvBytherAgreement' and method 'seeAgreementDetail'");
    target.tvBytherAgreement = finder.castView(view, 2131624418, "field 'tvBytherAgreement'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.seeAgreementDetail();
      }
    });
    view = finder.findRequiredView(source, 2131624613, "field 'orderDetailLayout' and method 'showOrderDetail'");
    target.orderDetailLayout = finder.castView(view, 2131624613, "field 'orderDetailLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.showOrderDetail();
      }
    });
    // The remaining-ticket label is found last among the fields. It stays in the layout's default
    // visibility unless init finds fewer than five seats left.
    view = finder.findRequiredView(source, 2131625220, "field 'mFitoGradeNum'");
    target.mFitoGradeNum = finder.castView(view, 2131625220, "field 'mFitoGradeNum'");
    // The adult and child buttons are looked up only to attach listeners. No field holds them, so
    // unbind has nothing to clear for them.
    view = finder.findRequiredView(source, 2131625232, "method 'addAdultPassenger'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.addAdultPassenger();
      }
    });
    view = finder.findRequiredView(source, 2131625233, "method 'addChildPassenger'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.addChildPassenger();
      }
    });
  }

  /**
   * unbind sets each stored field back to null and touches nothing else. Activity code that reads
   * these fields after unbind would see null.
   */
  @Override public void unbind(T target) {
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.fitoTrainDetailsStartCity = null;
    target.fitoTrainDetailsStartTime = null;
    target.fitoTrainDetailsStartDate = null;
    target.fitoTrainDetailsTrainCode = null;
    target.fitoTrainDetailsProcessTime = null;
    target.fitoTrainDetailsEndCity = null;
    target.fitoTrainDetailsEndTime = null;
    target.trainDetailsEndCityDate = null;
    target.fitoGradeTextview = null;
    target.fitoPriceTextview = null;
    target.addPassengerLayout = null;
    target.passengerInformationLayout = null;
    target.fitoTotal = null;
    target.fitoOrderCommit = null;
    target.seatLayout = null;
    target.otherSeatGridview = null;
    target.otherSeatLayout = null;
    target.addPassengerTipLayout = null;
    target.addPassengerTypeDivider = null;
    target.addPassengerTypeLayout = null;
    target.contactPersonEditText = null;
    target.contact = null;
    target.fitoPhoneNumber = null;
    target.insuranceLayout = null;
    target.cbAgreement = null;
    target.tvBytherAgreement = null;
    target.orderDetailLayout = null;
    target.mFitoGradeNum = null;
  }
}
