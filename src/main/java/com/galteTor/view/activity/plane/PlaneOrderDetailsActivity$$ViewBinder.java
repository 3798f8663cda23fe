/*
 * Connects a PlaneOrderDetailsActivity to the views in its inflated layout. bind finds each view
 * by resource id, casts it to the type of the matching activity field and stores it there. For
 * clickable views it also attaches a DebouncingOnClickListener that calls the activity's handler
 * method. unbind sets all those fields back to null. ButterKnife.bind(activity) finds this class
 * by its name and runs bind, so it must be called after setContentView, while every id below
 * exists in the layout.
 */
package com.galteTor.view.activity.plane;

import android.support.percent.PercentFrameLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.galteTor.R;

/**
 * Generic over any subclass of PlaneOrderDetailsActivity, so a subclass that inflates a layout
 * with the same ids gets the same fields and handlers wired. This works only because the
 * activity's bound fields and click methods are package-visible rather than private: this class
 * sits in the same package and assigns and calls them directly.
 */
public class PlaneOrderDetailsActivity$$ViewBinder<T extends com.galteTor.view.activity.plane.PlaneOrderDetailsActivity> implements ViewBinder<T> {
  /**
   * Goes through the ids in a fixed sequence, and each step finds the view in source through
   * finder, casts it and stores it on target. Here source is the object given to ButterKnife.bind,
   * which is the activity itself. The first id missing from the layout stops the whole bind with
   * an exception, so every field after it stays unset.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    // One variable is reused for every lookup. Each setOnClickListener call below acts on the view
    // found just before it, so a listener block must stay directly after its own findRequiredView
    // and castView pair.
    View view;
    // findRequiredView throws when the id is absent, and the quoted description goes into that
    // error message. This description names both a field and a method because the same view is
    // stored and also gets a click handler.
    view = finder.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'backOnclick'");
    // castView casts to the declared type of the field, here the ImageView actionbarBack. If a
    // layout element with this id has a different type, the cast fails and the description appears
    // in the error.
    target.actionbarBack = finder.castView(view, R.id.actionbar_back, "field 'actionbarBack'");
    // DebouncingOnClickListener ignores clicks until its re-enable is posted back to the main
    // thread, so a fast double tap calls backOnclick once. Its guard is shared by all debounced
    // listeners, so a near-simultaneous tap on another debounced view is dropped too. The
    // anonymous class captures target, which is why that parameter is final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.backOnclick();
      }
    });
    // Bindings without a listener, like this one, only store the view so the activity can fill it,
    // show it or hide it later.
    view = finder.findRequiredView(source, R.id.actionbar_title, "field 'actionbarTitle'");
    target.actionbarTitle = finder.castView(view, R.id.actionbar_title, "field 'actionbarTitle'");
    view = finder.findRequiredView(source, R.id.actionbar_title1, "field 'actionbarTitle1'");
    target.actionbarTitle1 = finder.castView(view, R.id.actionbar_title1, "field 'actionbarTitle1'");
    view = finder.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight'");
    target.actionbarRight = finder.castView(view, R.id.actionbar_right, "field 'actionbarRight'");
    // Receives the order's statusText in setOrderInfo.
    view = finder.findRequiredView(source, R.id.order_details_plane_order_status, "field 'orderDetailsOrderStatus'");
    target.orderDetailsOrderStatus = finder.castView(view, R.id.order_details_plane_order_status, "field 'orderDetailsOrderStatus'");
    // This fee view and orderDetailsLayout below open the same price dialog, through two different
    // handler methods: getDetailsFeeDialog and showDetailsFeeDialog.
    view = finder.findRequiredView(source, R.id.order_details_plane_fee, "field 'orderDetailsPlaneFee' and method 'getDetailsFeeDialog'");
    target.orderDetailsPlaneFee = finder.castView(view, R.id.order_details_plane_fee, "field 'orderDetailsPlaneFee'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.getDetailsFeeDialog();
      }
    });
    // Despite its name, orderDetailsLayout is declared as a TextView, and castView checks against
    // that declared type, not against the name.
    view = finder.findRequiredView(source, R.id.order_details_layout, "field 'orderDetailsLayout' and method 'showDetailsFeeDialog'");
    target.orderDetailsLayout = finder.castView(view, R.id.order_details_layout, "field 'orderDetailsLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.showDetailsFeeDialog();
      }
    });
    // The price and its prefix are shown or hidden together in setOrderInfo, depending on the
    // order status.
    view = finder.findRequiredView(source, R.id.all_plane_double_price, "field 'allPlaneDoublePrice'");
    target.allPlaneDoublePrice = finder.castView(view, R.id.all_plane_double_price, "field 'allPlaneDoublePrice'");
    view = finder.findRequiredView(source, R.id.all_plane_double_price_prefix, "field 'allPlaneDoublePricePrefix'");
    target.allPlaneDoublePricePrefix = finder.castView(view, R.id.all_plane_double_price_prefix, "field 'allPlaneDoublePricePrefix'");
    // Shows the order number, prefixed in setOrderInfo.
    view = finder.findRequiredView(source, R.id.order_id, "field 'orderId'");
    target.orderId = finder.castView(view, R.id.order_id, "field 'orderId'");
    // tgqRecord is both a field name and a method name on the activity. The field holds the
    // LinearLayout, and the listener calls the method, which starts PlaneTgqRecordDetailActivity
    // with this order's number.
    view = finder.findRequiredView(source, R.id.tgq_record, "field 'tgqRecord' and method 'tgqRecord'");
    target.tgqRecord = finder.castView(view, R.id.tgq_record, "field 'tgqRecord'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.tgqRecord();
      }
    });
    // The views from here down to tgqExplain belong to the first flight leg, and setOrderInfo
    // fills them from flightInfos index 0.
    view = finder.findRequiredView(source, R.id.order_details_plane_start_city, "field 'orderDetailsPlaneStartCity'");
    target.orderDetailsPlaneStartCity = finder.castView(view, R.id.order_details_plane_start_city, "field 'orderDetailsPlaneStartCity'");
    // Besides the airport views, the first leg has separate city-name views for departure and
    // arrival.
    view = finder.findRequiredView(source, R.id.plane_details_plane_start_city, "field 'planeDetailsPlaneStartCity'");
    target.planeDetailsPlaneStartCity = finder.castView(view, R.id.plane_details_plane_start_city, "field 'planeDetailsPlaneStartCity'");
    view = finder.findRequiredView(source, R.id.plane_details_plane_end_city, "field 'planeDetailsPlaneEndCity'");
    target.planeDetailsPlaneEndCity = finder.castView(view, R.id.plane_details_plane_end_city, "field 'planeDetailsPlaneEndCity'");
    view = finder.findRequiredView(source, R.id.plane_details_plane_start_city2, "field 'planeDetailsPlaneStartCity2'");
    target.planeDetailsPlaneStartCity2 = finder.castView(view, R.id.plane_details_plane_start_city2, "field 'planeDetailsPlaneStartCity2'");
    view = finder.findRequiredView(source, R.id.plane_details_plane_end_city2, "field 'planeDetailsPlaneEndCity2'");
    target.planeDetailsPlaneEndCity2 = finder.castView(view, R.id.plane_details_plane_end_city2, "field 'planeDetailsPlaneEndCity2'");
    // The id spelling orered_ and the field spelling oreder differ from the neighbouring order_
    // names. Keep both exactly as they are: the id must match the layout and the field name must
    // match the activity.
    view = finder.findRequiredView(source, R.id.orered_details_plane_start_time, "field 'orederDetailsPlaneStartTime'");
    target.orederDetailsPlaneStartTime = finder.castView(view, R.id.orered_details_plane_start_time, "field 'orederDetailsPlaneStartTime'");
    view = finder.findRequiredView(source, R.id.order_details_plane_start_date, "field 'orderDetailsPlaneStartDate'");
    target.orderDetailsPlaneStartDate = finder.castView(view, R.id.order_details_plane_start_date, "field 'orderDetailsPlaneStartDate'");
    view = finder.findRequiredView(source, R.id.plane_logo, "field 'planeLogo'");
    target.planeLogo = finder.castView(view, R.id.plane_logo, "field 'planeLogo'");
    view = finder.findRequiredView(source, R.id.order_details_plane_name, "field 'orderDetailsPlaneName'");
    target.orderDetailsPlaneName = finder.castView(view, R.id.order_details_plane_name, "field 'orderDetailsPlaneName'");
    // Set to a stop-over marker or to empty text, depending on whether the leg's stops count is
    // above zero.
    view = finder.findRequiredView(source, R.id.isstop, "field 'isstop'");
    target.isstop = finder.castView(view, R.id.isstop, "field 'isstop'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.order_details_plane_end_city, "field 'orderDetailsPlaneEndCity'");
    target.orderDetailsPlaneEndCity = finder.castView(view, R.id.order_details_plane_end_city, "field 'orderDetailsPlaneEndCity'");
    view = finder.findRequiredView(source, R.id.order_details_plane_end_time, "field 'orderDetailsPlaneEndTime'");
    target.orderDetailsPlaneEndTime = finder.castView(view, R.id.order_details_plane_end_time, "field 'orderDetailsPlaneEndTime'");
    // Calls showTgqExplain1, which opens the policy dialog for leg index 0. tgqExplainBack below
    // does the same for index 1.
    view = finder.findRequiredView(source, R.id.tgq_explain, "field 'tgqExplain' and method 'showTgqExplain1'");
    target.tgqExplain = finder.castView(view, R.id.tgq_explain, "field 'tgqExplain'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.showTgqExplain1();
      }
    });
    // The second-leg views, down to tgqExplainBack, are filled only when the order has more than
    // one leg and a trip type other than 1.
    view = finder.findRequiredView(source, R.id.order_details_plane_back_start_city, "field 'orderDetailsPlaneBackStartCity'");
    target.orderDetailsPlaneBackStartCity = finder.castView(view, R.id.order_details_plane_back_start_city, "field 'orderDetailsPlaneBackStartCity'");
    view = finder.findRequiredView(source, R.id.orered_details_plane_back_start_time, "field 'orederDetailsPlaneBackStartTime'");
    target.orederDetailsPlaneBackStartTime = finder.castView(view, R.id.orered_details_plane_back_start_time, "field 'orederDetailsPlaneBackStartTime'");
    view = finder.findRequiredView(source, R.id.order_details_plane_back_start_date, "field 'orderDetailsPlaneBackStartDate'");
    target.orderDetailsPlaneBackStartDate = finder.castView(view, R.id.order_details_plane_back_start_date, "field 'orderDetailsPlaneBackStartDate'");
    view = finder.findRequiredView(source, R.id.plane_logo_back, "field 'planeLogoBack'");
    target.planeLogoBack = finder.castView(view, R.id.plane_logo_back, "field 'planeLogoBack'");
    view = finder.findRequiredView(source, R.id.order_details_plane_back_name, "field 'orderDetailsPlaneBackName'");
    target.orderDetailsPlaneBackName = finder.castView(view, R.id.order_details_plane_back_name, "field 'orderDetailsPlaneBackName'");
    view = finder.findRequiredView(source, R.id.isstop_back, "field 'isstopBack'");
    target.isstopBack = finder.castView(view, R.id.isstop_back, "field 'isstopBack'");
    view = finder.findRequiredView(source, R.id.time_back_process, "field 'timeBackProcess'");
    target.timeBackProcess = finder.castView(view, R.id.time_back_process, "field 'timeBackProcess'");
    view = finder.findRequiredView(source, R.id.order_details_plane_back_end_city, "field 'orderDetailsPlaneBackEndCity'");
    target.orderDetailsPlaneBackEndCity = finder.castView(view, R.id.order_details_plane_back_end_city, "field 'orderDetailsPlaneBackEndCity'");
    view = finder.findRequiredView(source, R.id.order_details_plane_back_end_time, "field 'orderDetailsPlaneBackEndTime'");
    target.orderDetailsPlaneBackEndTime = finder.castView(view, R.id.order_details_plane_back_end_time, "field 'orderDetailsPlaneBackEndTime'");
    // Only tappable usefully when a second leg exists, because its handler reads flightInfos index
    // 1.
    view = finder.findRequiredView(source, R.id.tgq_explain_back, "field 'tgqExplainBack' and method 'showTgqExplain2'");
    target.tgqExplainBack = finder.castView(view, R.id.tgq_explain_back, "field 'tgqExplainBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.showTgqExplain2();
      }
    });
    // The second-leg container, made visible together with the filling of the views above.
    view = finder.findRequiredView(source, R.id.second_trip, "field 'secondTrip'");
    target.secondTrip = finder.castView(view, R.id.second_trip, "field 'secondTrip'");
    // Passenger block: passange and passangeid hold the first row, passagen2 and passagen3 rows
    // hold the second and third passengers, and passangeCloseLayout holds the expandable part.
    view = finder.findRequiredView(source, R.id.passagens, "field 'passagens'");
    target.passagens = finder.castView(view, R.id.passagens, "field 'passagens'");
    view = finder.findRequiredView(source, R.id.passange, "field 'passange'");
    target.passange = finder.castView(view, R.id.passange, "field 'passange'");
    view = finder.findRequiredView(source, R.id.passangeid, "field 'passangeid'");
    target.passangeid = finder.castView(view, R.id.passangeid, "field 'passangeid'");
    view = finder.findRequiredView(source, R.id.passange_close, "field 'passangeClose'");
    target.passangeClose = finder.castView(view, R.id.passange_close, "field 'passangeClose'");
    // The tap target for the passenger block is this RelativeLayout, not the passangeClose icon. A
    // tap anywhere in it calls passagenClose, which switches between the collapsed and expanded
    // states.
    view = finder.findRequiredView(source, R.id.order_details_plane_order_info_layout, "field 'orderDetailsPlaneOrderInfoLayout' and method 'passagenClose'");
    target.orderDetailsPlaneOrderInfoLayout = finder.castView(view, R.id.order_details_plane_order_info_layout, "field 'orderDetailsPlaneOrderInfoLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.passagenClose();
      }
    });
    // The layout has rows for at most three passengers. The activity shows row two or three only
    // when the passenger list has that many entries.
    view = finder.findRequiredView(source, R.id.passagen2, "field 'passagen2'");
    target.passagen2 = finder.castView(view, R.id.passagen2, "field 'passagen2'");
    view = finder.findRequiredView(source, R.id.passagen2id, "field 'passagen2id'");
    target.passagen2id = finder.castView(view, R.id.passagen2id, "field 'passagen2id'");
    view = finder.findRequiredView(source, R.id.passagen2_layout, "field 'passagen2layout'");
    target.passagen2layout = finder.castView(view, R.id.passagen2_layout, "field 'passagen2layout'");
    view = finder.findRequiredView(source, R.id.passagen3, "field 'passagen3'");
    target.passagen3 = finder.castView(view, R.id.passagen3, "field 'passagen3'");
    view = finder.findRequiredView(source, R.id.passagen3id, "field 'passagen3id'");
    target.passagen3id = finder.castView(view, R.id.passagen3id, "field 'passagen3id'");
    view = finder.findRequiredView(source, R.id.passagen3_layout, "field 'passagen3layout'");
    target.passagen3layout = finder.castView(view, R.id.passagen3_layout, "field 'passagen3layout'");
    // Shows the contact name and mobile, joined by two spaces.
    view = finder.findRequiredView(source, R.id.contact, "field 'contact'");
    target.contact = finder.castView(view, R.id.contact, "field 'contact'");
    view = finder.findRequiredView(source, R.id.passange_close_layout, "field 'passangeCloseLayout'");
    target.passangeCloseLayout = finder.castView(view, R.id.passange_close_layout, "field 'passangeCloseLayout'");
    // The insurance block mirrors the passenger block: insurance1 holds the first row or the
    // joined names, rows two and three hold the next passengers, and insuranceCloseLayout is the
    // expandable part.
    view = finder.findRequiredView(source, R.id.insurance1, "field 'insurance1'");
    target.insurance1 = finder.castView(view, R.id.insurance1, "field 'insurance1'");
    view = finder.findRequiredView(source, R.id.insurance1id, "field 'insurance1id'");
    target.insurance1id = finder.castView(view, R.id.insurance1id, "field 'insurance1id'");
    view = finder.findRequiredView(source, R.id.insurance_close, "field 'insuranceClose'");
    target.insuranceClose = finder.castView(view, R.id.insurance_close, "field 'insuranceClose'");
    // As with passengers, the whole insuranceLayout is the tap target. Its handler,
    // insuranceClose, switches between expanded and collapsed rather than only closing.
    view = finder.findRequiredView(source, R.id.insurance_layout, "field 'insuranceLayout' and method 'insuranceClose'");
    target.insuranceLayout = finder.castView(view, R.id.insurance_layout, "field 'insuranceLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.insuranceClose();
      }
    });
    view = finder.findRequiredView(source, R.id.insurance2, "field 'insurance2'");
    target.insurance2 = finder.castView(view, R.id.insurance2, "field 'insurance2'");
    view = finder.findRequiredView(source, R.id.insurance2id, "field 'insurance2id'");
    target.insurance2id = finder.castView(view, R.id.insurance2id, "field 'insurance2id'");
    view = finder.findRequiredView(source, R.id.insurance2_layout, "field 'insurance2layout'");
    target.insurance2layout = finder.castView(view, R.id.insurance2_layout, "field 'insurance2layout'");
    view = finder.findRequiredView(source, R.id.insurance3, "field 'insurance3'");
    target.insurance3 = finder.castView(view, R.id.insurance3, "field 'insurance3'");
    view = finder.findRequiredView(source, R.id.insurance3id, "field 'insurance3id'");
    target.insurance3id = finder.castView(view, R.id.insurance3id, "field 'insurance3id'");
    view = finder.findRequiredView(source, R.id.insurance3_layout, "field 'insurance3layout'");
    target.insurance3layout = finder.castView(view, R.id.insurance3_layout, "field 'insurance3layout'");
    view = finder.findRequiredView(source, R.id.insurance_close_layout, "field 'insuranceCloseLayout'");
    target.insuranceCloseLayout = finder.castView(view, R.id.insurance_close_layout, "field 'insuranceCloseLayout'");
    // Delivery block: a header, the deliverClose icon that shows the open or closed state, and
    // details inside deliverCloseLayout.
    view = finder.findRequiredView(source, R.id.deliver, "field 'deliver'");
    target.deliver = finder.castView(view, R.id.deliver, "field 'deliver'");
    view = finder.findRequiredView(source, R.id.deliver_content, "field 'deliverContent'");
    target.deliverContent = finder.castView(view, R.id.deliver_content, "field 'deliverContent'");
    view = finder.findRequiredView(source, R.id.deliver_close, "field 'deliverClose'");
    target.deliverClose = finder.castView(view, R.id.deliver_close, "field 'deliverClose'");
    // deliveryClick is the tap target for the delivery block, and deliveryClose shows or hides
    // deliverCloseLayout in turn.
    view = finder.findRequiredView(source, R.id.delivery_click, "field 'deliveryClick' and method 'deliveryClose'");
    target.deliveryClick = finder.castView(view, R.id.delivery_click, "field 'deliveryClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.deliveryClose();
      }
    });
    // The name, price, invoice contact and address are written only when the order has a positive
    // delivery price.
    view = finder.findRequiredView(source, R.id.deliver_name, "field 'deliverName'");
    target.deliverName = finder.castView(view, R.id.deliver_name, "field 'deliverName'");
    view = finder.findRequiredView(source, R.id.deliver_price, "field 'deliverPrice'");
    target.deliverPrice = finder.castView(view, R.id.deliver_price, "field 'deliverPrice'");
    view = finder.findRequiredView(source, R.id.deliver_print, "field 'deliverPrint'");
    target.deliverPrint = finder.castView(view, R.id.deliver_print, "field 'deliverPrint'");
    view = finder.findRequiredView(source, R.id.delivery_address, "field 'deliveryAddress'");
    target.deliveryAddress = finder.castView(view, R.id.delivery_address, "field 'deliveryAddress'");
    view = finder.findRequiredView(source, R.id.deliver_close_layout, "field 'deliverCloseLayout'");
    target.deliverCloseLayout = finder.castView(view, R.id.deliver_close_layout, "field 'deliverCloseLayout'");
    // deliverLayout wraps the whole delivery block and is made visible only for a positive
    // delivery price.
    view = finder.findRequiredView(source, R.id.deliver_layout, "field 'deliverLayout'");
    target.deliverLayout = finder.castView(view, R.id.deliver_layout, "field 'deliverLayout'");
    // Total text, pay button and their container orderDetailsTotalLayput form the area shown when
    // the order status is "11".
    view = finder.findRequiredView(source, R.id.order_details_plane_total, "field 'orderDetailsPlaneTotal'");
    target.orderDetailsPlaneTotal = finder.castView(view, R.id.order_details_plane_total, "field 'orderDetailsPlaneTotal'");
    // The pay button is named orderDetailsOrderMeal but calls payOrder, which opens
    // PlanePaymentMethodActivity for this order.
    view = finder.findRequiredView(source, R.id.order_details_order_meal, "field 'orderDetailsOrderMeal' and method 'payOrder'");
    target.orderDetailsOrderMeal = finder.castView(view, R.id.order_details_order_meal, "field 'orderDetailsOrderMeal'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.payOrder();
      }
    });
    view = finder.findRequiredView(source, R.id.order_details_total_layput, "field 'orderDetailsTotalLayput'");
    target.orderDetailsTotalLayput = finder.castView(view, R.id.order_details_total_layput, "field 'orderDetailsTotalLayput'");
    view = finder.findRequiredView(source, R.id.order_details_plane_layout, "field 'orderDetailsPlaneLayout'");
    target.orderDetailsPlaneLayout = finder.castView(view, R.id.order_details_plane_layout, "field 'orderDetailsPlaneLayout'");
    // Calls refundLisenter. The handler returns at once when the order's refundbtn flag is false,
    // so a greyed button still receives clicks but does nothing.
    view = finder.findRequiredView(source, R.id.all_plane_double_cancel, "field 'allPlaneDoubleCancel' and method 'refundLisenter'");
    target.allPlaneDoubleCancel = finder.castView(view, R.id.all_plane_double_cancel, "field 'allPlaneDoubleCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.refundLisenter();
      }
    });
    // Calls mealLisenter, which checks changebtn the same way and then decides from each leg's gq
    // value.
    view = finder.findRequiredView(source, R.id.all_plane_double_payment, "field 'allPlaneDoublePayment' and method 'mealLisenter'");
    target.allPlaneDoublePayment = finder.castView(view, R.id.all_plane_double_payment, "field 'allPlaneDoublePayment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.mealLisenter();
      }
    });
    // Container of the two buttons above, made visible only for some order statuses.
    view = finder.findRequiredView(source, R.id.tp_gq_button, "field 'tpGqButton'");
    target.tpGqButton = finder.castView(view, R.id.tp_gq_button, "field 'tpGqButton'");
    // orderTimelayout and orderTimeTick hold the remaining-pay-time display used in status "11".
    view = finder.findRequiredView(source, R.id.order_time_layout, "field 'orderTimelayout'");
    target.orderTimelayout = finder.castView(view, R.id.order_time_layout, "field 'orderTimelayout'");
    view = finder.findRequiredView(source, R.id.order_time_tick, "field 'orderTimeTick'");
    target.orderTimeTick = finder.castView(view, R.id.order_time_tick, "field 'orderTimeTick'");
  }

  /**
   * Sets each field that bind assigned back to null, in the same order, so the activity no longer
   * holds its views after unbinding. Listeners stay attached to the views themselves. Any binding
   * added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    // Assigning null is harmless even for a field that bind never reached.
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarTitle1 = null;
    target.actionbarRight = null;
    target.orderDetailsOrderStatus = null;
    target.orderDetailsPlaneFee = null;
    target.orderDetailsLayout = null;
    target.allPlaneDoublePrice = null;
    target.allPlaneDoublePricePrefix = null;
    target.orderId = null;
    target.tgqRecord = null;
    target.orderDetailsPlaneStartCity = null;
    target.planeDetailsPlaneStartCity = null;
    target.planeDetailsPlaneEndCity = null;
    target.planeDetailsPlaneStartCity2 = null;
    target.planeDetailsPlaneEndCity2 = null;
    target.orederDetailsPlaneStartTime = null;
    target.orderDetailsPlaneStartDate = null;
    target.planeLogo = null;
    target.orderDetailsPlaneName = null;
    target.isstop = null;
    target.time = null;
    target.orderDetailsPlaneEndCity = null;
    target.orderDetailsPlaneEndTime = null;
    target.tgqExplain = null;
    target.orderDetailsPlaneBackStartCity = null;
    target.orederDetailsPlaneBackStartTime = null;
    target.orderDetailsPlaneBackStartDate = null;
    target.planeLogoBack = null;
    target.orderDetailsPlaneBackName = null;
    target.isstopBack = null;
    target.timeBackProcess = null;
    target.orderDetailsPlaneBackEndCity = null;
    target.orderDetailsPlaneBackEndTime = null;
    target.tgqExplainBack = null;
    target.secondTrip = null;
    target.passagens = null;
    target.passange = null;
    target.passangeid = null;
    target.passangeClose = null;
    target.orderDetailsPlaneOrderInfoLayout = null;
    target.passagen2 = null;
    target.passagen2id = null;
    target.passagen2layout = null;
    target.passagen3 = null;
    target.passagen3id = null;
    target.passagen3layout = null;
    target.contact = null;
    target.passangeCloseLayout = null;
    target.insurance1 = null;
    target.insurance1id = null;
    target.insuranceClose = null;
    target.insuranceLayout = null;
    target.insurance2 = null;
    target.insurance2id = null;
    target.insurance2layout = null;
    target.insurance3 = null;
    target.insurance3id = null;
    target.insurance3layout = null;
    target.insuranceCloseLayout = null;
    target.deliver = null;
    target.deliverContent = null;
    target.deliverClose = null;
    target.deliveryClick = null;
    target.deliverName = null;
    target.deliverPrice = null;
    target.deliverPrint = null;
    target.deliveryAddress = null;
    target.deliverCloseLayout = null;
    target.deliverLayout = null;
    target.orderDetailsPlaneTotal = null;
    target.orderDetailsOrderMeal = null;
    target.orderDetailsTotalLayput = null;
    target.orderDetailsPlaneLayout = null;
    target.allPlaneDoubleCancel = null;
    target.allPlaneDoublePayment = null;
    target.tpGqButton = null;
    target.orderTimelayout = null;
    target.orderTimeTick = null;
  }
}
