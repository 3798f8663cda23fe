/*
 * Connects the activity's view fields to the views in its layout and wires their click handlers,
 * in the form ButterKnife uses for a class with @Bind and @OnClick members. bind finds each
 * required view by resource id in source, casts it to the field's declared type and stores it on
 * the target. For views that carry an @OnClick method, bind also installs a debouncing listener
 * that forwards the tap to that method. unbind clears the same fields afterwards, so both methods
 * must stay in step with the activity's annotated fields.
 */
package com.galteTor.view.activity.bus;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.galteTor.R;

/**
 * The type parameter lets this binder serve BusFillInTheOrderActivity or any subclass of it.
 * ButterKnife finds this class at runtime by the $$ViewBinder suffix on the target's class name.
 */
public class BusFillInTheOrderActivity$$ViewBinder<T extends BusFillInTheOrderActivity> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    // Temporary holder, reused for each view that needs both a field and a click listener.
    View view;
    view = (View) finder.findRequiredView(source, R.id.action_bar_back, "field 'actionbarBack' and method 'backOnclick'");
    target.actionbarBack = (ImageView) finder.castView(view, R.id.action_bar_back, "field 'actionbarBack'");
    // A debouncing listener drops a tap that arrives while an earlier tap from any debouncing
    // listener is still pending, so a quick double tap calls backOnclick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.backOnclick();
      }
    });
    // Views with no click handler are found and cast in one expression, because nothing else is
    // attached to them.
    target.actionbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.action_bar_title, "field 'actionbarTitle'"), R.id.action_bar_title, "field 'actionbarTitle'");
    target.actionbarTitle1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.action_bar_title_1, "field 'actionbarTitle1'"), R.id.action_bar_title_1, "field 'actionbarTitle1'");
    target.actionbarRight = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.action_bar_right, "field 'actionbarRight'"), R.id.action_bar_right, "field 'actionbarRight'");


    // carOrderDetailsCarStartCity and carOrederDetailsCarStartCity are separate ids bound to
    // separate fields. In the activity's init, the first shows the start city and the second shows
    // the departure station.
    target.carOrderDetailsCarStartCity = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.car_orderDetailsCarStartCity, "field 'carOrderDetailsCarStartCity'"), R.id.car_orderDetailsCarStartCity, "field 'carOrderDetailsCarStartCity'");
    target.carOrederDetailsCarStartCity = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.car_orederDetailsCarStartCity, "field 'carOrederDetailsCarStartCity'"), R.id.car_orederDetailsCarStartCity, "field 'carOrederDetailsCarStartCity'");
    target.carOrderDetailsCarModels = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.car_orderDetailsCarModels, "field 'carOrderDetailsCarModels'"), R.id.car_orderDetailsCarModels, "field 'carOrderDetailsCarModels'");
    target.carOrderDetailsCarTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.car_orderDetailsCarTime, "field 'carOrderDetailsCarTime'"), R.id.car_orderDetailsCarTime, "field 'carOrderDetailsCarTime'");
    target.carOrderDetailsEndCity = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.car_orderDetailsEndCity, "field 'carOrderDetailsEndCity'"), R.id.car_orderDetailsEndCity, "field 'carOrderDetailsEndCity'");
    target.carOrderDetailsCarEndCity = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.car_orderDetailsCarEndCity, "field 'carOrderDetailsCarEndCity'"), R.id.car_orderDetailsCarEndCity, "field 'carOrderDetailsCarEndCity'");

    // Meal, grade and price rows of the trip summary. Only the price text is filled by the
    // activity's init.
    target.carFitoMealTextview = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.car_fitoMealTextview, "field 'carFitoMealTextview'"), R.id.car_fitoMealTextview, "field 'carFitoMealTextview'");
    target.carCarFitoGradeTextview = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.car_carFitoGradeTextview, "field 'carCarFitoGradeTextview'"), R.id.car_carFitoGradeTextview, "field 'carCarFitoGradeTextview'");
    target.carFitoPriceTextview = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.car_fitoPriceTextview, "field 'carFitoPriceTextview'"), R.id.car_fitoPriceTextview, "field 'carFitoPriceTextview'");


    target.carFithAddPassenger = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.car_fithAddPassenger, "field 'carFithAddPassenger'"), R.id.car_fithAddPassenger, "field 'carFithAddPassenger'");
    // The whole passenger row receives the tap that opens passenger selection, not only the add
    // icon bound on the line above.
    view = (View) finder.findRequiredView(source, R.id.car_fithPassengerInformationLayout, "field 'carFithPassengerInformationLayout' and method 'addViewLayoutLisenter'");
    target.carFithPassengerInformationLayout = (RelativeLayout) finder.castView(view, R.id.car_fithPassengerInformationLayout, "field 'carFithPassengerInformationLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.addViewLayoutLisenter();
      }
    });
    target.carFithPassengerInformationSpecificLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.car_fithPassengerInformationSpecificLayout, "field 'carFithPassengerInformationSpecificLayout'"), R.id.car_fithPassengerInformationSpecificLayout, "field 'carFithPassengerInformationSpecificLayout'");
    target.mContactMobile = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_contact_mobile, "field 'mContactMobile'"), R.id.et_contact_mobile, "field 'mContactMobile'");
    target.mTotalFee = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_total_fee, "field 'mTotalFee'"), R.id.tv_total_fee, "field 'mTotalFee'");
    // Submit button. commitOrder validates the form and posts the order, so debouncing limits how
    // often one burst of taps can reach it.
    view = (View) finder.findRequiredView(source, R.id.btn_ordercommit_sure, "field 'mOrderCommit' and method 'commitOrder'");
    target.mOrderCommit = (Button) finder.castView(view, R.id.btn_ordercommit_sure, "field 'mOrderCommit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.commitOrder();
      }
    });
    // This field is declared as a plain View, so no castView call is needed, and the listener is
    // set through the field.
    target.mAddGetTicketerLayout = (View) finder.findRequiredView(source, R.id.layout_add_ticketer, "field 'mAddGetTicketerLayout' and method 'addGetTicketer'");
    ((View) target.mAddGetTicketerLayout).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.addGetTicketer();
      }
    });
    // Collector card that the activity shows and hides with animations. It has no handler of its
    // own.
    target.mContactLayout = (View) finder.findRequiredView(source, R.id.layout_contact, "field 'mContactLayout'");
    target.mContactName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'mContactName'"), R.id.tv_name, "field 'mContactName'");
    target.mContactNo = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_card_number, "field 'mContactNo'"), R.id.tv_card_number, "field 'mContactNo'");
    // The delete icon only toggles whether the delete label is revealed. The label bound next is
    // what actually removes the collector.
    view = (View) finder.findRequiredView(source, R.id.iv_delete_ticket, "field 'mIvDeleteTicket' and method 'deleteTickter'");
    target.mIvDeleteTicket = (ImageView) finder.castView(view, R.id.iv_delete_ticket, "field 'mIvDeleteTicket'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.deleteTickter();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_delete, "field 'mtvDeleteTicket' and method 'deleteTickterConfirm'");
    target.mtvDeleteTicket = (TextView) finder.castView(view, R.id.tv_delete, "field 'mtvDeleteTicket'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.deleteTickterConfirm();
      }
    });
    // Agreement link that opens the agreement page. The checkbox below has no handler here,
    // because the activity attaches its own listener to it in init.
    view = (View) finder.findRequiredView(source, R.id.tv_bytherAgreement, "field 'mTvBytherAgreement' and method 'seeAgreementDetail'");
    target.mTvBytherAgreement = (TextView) finder.castView(view, R.id.tv_bytherAgreement, "field 'mTvBytherAgreement'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.seeAgreementDetail();
      }
    });
    target.mCbAgreement = (CheckBox) finder.castView((View) finder.findRequiredView(source, R.id.cb_agree, "field 'mCbAgreement'"), R.id.cb_agree, "field 'mCbAgreement'");
    target.mTvAgreement = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_agreement, "field 'mTvAgreement'"), R.id.tv_agreement, "field 'mTvAgreement'");
    // Opens the fee breakdown dialog.
    view = (View) finder.findRequiredView(source, R.id.tv_order_detail, "field 'mTvOrderDetail' and method 'showOrderDetail'");
    target.mTvOrderDetail = (TextView) finder.castView(view, R.id.tv_order_detail, "field 'mTvOrderDetail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.showOrderDetail();
      }
    });
    // Service fee row, hidden by the activity when the trip has no fee.
    target.mServiceFeeLayout = (View) finder.findRequiredView(source, R.id.layout_service_fee, "field 'mServiceFeeLayout'");
    target.mTvServiceFee = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_service_fee, "field 'mTvServiceFee'"), R.id.tv_service_fee, "field 'mTvServiceFee'");

    // Opens the system contact picker, which is used to fill the contact mobile.
    target.mGoSysContacts = (View) finder.findRequiredView(source, R.id.layout_go_sys_contacts, "field 'mGoSysContacts' and method 'goSysContacts'");
    target.mGoSysContacts.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.goSysContacts();
      }
    });
    target.mInsuranceLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_insurance, "field 'mInsuranceLayout'"), R.id.ll_insurance, "field 'mInsuranceLayout'");
  }

  @Override
  public void unbind(T target) {
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarTitle1 = null;
    target.actionbarRight = null;


    target.carOrderDetailsCarStartCity = null;
    target.carOrederDetailsCarStartCity = null;
    target.carOrderDetailsCarModels = null;
    target.carOrderDetailsCarTime = null;
    target.carOrderDetailsEndCity = null;
    target.carOrderDetailsCarEndCity = null;

    target.carFitoMealTextview = null;
    target.carCarFitoGradeTextview = null;
    target.carFitoPriceTextview = null;

    target.carFithAddPassenger = null;
    target.carFithPassengerInformationLayout = null;
    target.carFithPassengerInformationSpecificLayout = null;
    target.mContactMobile = null;
    target.mTotalFee = null;
    target.mOrderCommit = null;
    target.mAddGetTicketerLayout = null;
    target.mContactLayout = null;
    target.mContactName = null;
    target.mContactNo = null;
    target.mIvDeleteTicket = null;
    target.mtvDeleteTicket = null;
    target.mTvBytherAgreement = null;
    target.mCbAgreement = null;
    target.mTvAgreement = null;
    target.mTvOrderDetail = null;
    target.mServiceFeeLayout = null;
    target.mTvServiceFee = null;
    target.mGoSysContacts = null;
    target.mInsuranceLayout = null;
  }
}
