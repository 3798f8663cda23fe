/*
 * Connects the view fields of BusOrderDetailsActivity to views in its inflated layout, and later
 * releases them. bind looks up each resource ID in source through the finder, casts the result to
 * the field's declared type and stores it on target. For four of those views it also attaches a
 * click listener built from this binder and the target. unbind nulls the same fields, so the
 * activity's view fields are only usable between a bind call and the matching unbind call.
 */
package com.galteTor.view.activity.bus;

import android.view.View;

import butterknife.ButterKnife;

import com.galteTor.R;

/**
 * The type parameter is bounded by BusOrderDetailsActivity so bind and unbind can read and write
 * its package-private view fields directly, which works because this binder sits in the same
 * package as the activity.
 */
public class BusOrderDetailsActivity$$ViewBinder<T extends BusOrderDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup runs in sequence and findRequiredView fails with an exception carrying its
   * description when an ID is absent, so a layout missing any one view stops binding there and
   * leaves the fields before it already set.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, because each view is only needed until it is cast into
    // its field or given a listener.
    View view;
    // The description names both the field and the click method tied to this view, so a lookup
    // failure reports both of them.
    view = finder.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'backOnclick'");
    // castView casts the found view to the field's declared type, here ImageView, and fails with
    // an exception quoting the description if the layout uses another view class for this ID.
    target.actionbarBack = finder.castView(view, R.id.actionbar_back, "field 'actionbarBack'");
    // The listener is attached after the field is stored and receives this binder plus the target;
    // the lookup description names backOnclick as the method tied to this click.
    view.setOnClickListener(new OrderDetailsBackListener(this, target));
    view = finder.findRequiredView(source, R.id.actionbar_title, "field 'actionbarTitle'");
    target.actionbarTitle = finder.castView(view, R.id.actionbar_title, "field 'actionbarTitle'");
    view = finder.findRequiredView(source, R.id.actionbar_title1, "field 'actionbarTitle1'");
    target.actionbarTitle1 = finder.castView(view, R.id.actionbar_title1, "field 'actionbarTitle1'");
    view = finder.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight'");
    target.actionbarRight = finder.castView(view, R.id.actionbar_right, "field 'actionbarRight'");
    // From here the order summary text views are bound one after another with no listeners; each
    // pair of lines does the same lookup-then-cast for one resource ID.
    view = finder.findRequiredView(source, R.id.order_details_car_no_travel, "field 'orderDetailsCarNoTravel'");
    target.orderDetailsCarNoTravel = finder.castView(view, R.id.order_details_car_no_travel, "field 'orderDetailsCarNoTravel'");
    view = finder.findRequiredView(source, R.id.order_details_car_number, "field 'orderDetailsCarNumber'");
    target.orderDetailsCarNumber = finder.castView(view, R.id.order_details_car_number, "field 'orderDetailsCarNumber'");
    view = finder.findRequiredView(source, R.id.order_details_car_start_city, "field 'orderDetailsCarStartCity'");
    target.orderDetailsCarStartCity = finder.castView(view, R.id.order_details_car_start_city, "field 'orderDetailsCarStartCity'");
    view = finder.findRequiredView(source, R.id.order_details_start_station, "field 'orderDetailsStartStation'");
    target.orderDetailsStartStation = finder.castView(view, R.id.order_details_start_station, "field 'orderDetailsStartStation'");
    view = finder.findRequiredView(source, R.id.order_details_car_models, "field 'orderDetailsCarModels'");
    target.orderDetailsCarModels = finder.castView(view, R.id.order_details_car_models, "field 'orderDetailsCarModels'");
    view = finder.findRequiredView(source, R.id.order_details_car_time, "field 'orderDetailsCarTime'");
    target.orderDetailsCarTime = finder.castView(view, R.id.order_details_car_time, "field 'orderDetailsCarTime'");
    view = finder.findRequiredView(source, R.id.order_details_end_city, "field 'orderDetailsEndCity'");
    target.orderDetailsEndCity = finder.castView(view, R.id.order_details_end_city, "field 'orderDetailsEndCity'");
    view = finder.findRequiredView(source, R.id.order_details_car_end_station, "field 'orderDetailsCarEndStation'");
    target.orderDetailsCarEndStation = finder.castView(view, R.id.order_details_car_end_station, "field 'orderDetailsCarEndStation'");
    view = finder.findRequiredView(source, R.id.order_details_car_ticket_holder_textview, "field 'orderDetailsCarTicketHolderTextview'");
    target.orderDetailsCarTicketHolderTextview = finder.castView(view, R.id.order_details_car_ticket_holder_textview, "field 'orderDetailsCarTicketHolderTextview'");
    view = finder.findRequiredView(source, R.id.order_details_car_total, "field 'orderDetailsCarTotal'");
    target.orderDetailsCarTotal = finder.castView(view, R.id.order_details_car_total, "field 'orderDetailsCarTotal'");
    // The commit button is the second clickable view; its description ties it to commitLisenter on
    // the activity.
    view = finder.findRequiredView(source, R.id.order_details_car_order_commit, "field 'orderDetailsCarOrderCommit' and method 'commitLisenter'");
    target.orderDetailsCarOrderCommit = finder.castView(view, R.id.order_details_car_order_commit, "field 'orderDetailsCarOrderCommit'");
    // The listener goes on the button returned by the lookup, not on commitLayout, which is bound
    // separately near the end.
    view.setOnClickListener(new OrderCommitListener(this, target));
    view = finder.findRequiredView(source, R.id.order_details_car_layout, "field 'orderDetailsCarLayout'");
    target.orderDetailsCarLayout = finder.castView(view, R.id.order_details_car_layout, "field 'orderDetailsCarLayout'");
    view = finder.findRequiredView(source, R.id.order_details_plane_fee, "field 'orderDetailsPlaneFee'");
    target.orderDetailsPlaneFee = finder.castView(view, R.id.order_details_plane_fee, "field 'orderDetailsPlaneFee'");
    view = finder.findRequiredView(source, R.id.all_plane_double_price_prefix, "field 'allPlaneDoublePricePrefix'");
    target.allPlaneDoublePricePrefix = finder.castView(view, R.id.all_plane_double_price_prefix, "field 'allPlaneDoublePricePrefix'");
    view = finder.findRequiredView(source, R.id.all_plane_double_price, "field 'allPlaneDoublePrice'");
    target.allPlaneDoublePrice = finder.castView(view, R.id.all_plane_double_price, "field 'allPlaneDoublePrice'");
    view = finder.findRequiredView(source, R.id.pla_icon, "field 'plaIcon'");
    target.plaIcon = finder.castView(view, R.id.pla_icon, "field 'plaIcon'");
    view = finder.findRequiredView(source, R.id.order_time_tick, "field 'orderTimeTick'");
    target.orderTimeTick = finder.castView(view, R.id.order_time_tick, "field 'orderTimeTick'");
    // The passenger views come as a summary row plus second and third rows, each with its own
    // layout, so the activity can show or hide extra passengers row by row.
    view = finder.findRequiredView(source, R.id.passagens, "field 'passagens'");
    target.passagens = finder.castView(view, R.id.passagens, "field 'passagens'");
    view = finder.findRequiredView(source, R.id.passange, "field 'passange'");
    target.passange = finder.castView(view, R.id.passange, "field 'passange'");
    view = finder.findRequiredView(source, R.id.passangeid, "field 'passangeid'");
    target.passangeid = finder.castView(view, R.id.passangeid, "field 'passangeid'");
    view = finder.findRequiredView(source, R.id.passange_close, "field 'passangeClose'");
    target.passangeClose = finder.castView(view, R.id.passange_close, "field 'passangeClose'");
    // The click target for the passenger toggle is the whole info layout, not the passangeClose
    // icon, so a tap anywhere on that block triggers passagenClose.
    view = finder.findRequiredView(source, R.id.order_details_plane_order_info_layout, "field 'orderDetailsPlaneOrderInfoLayout' and method 'passagenClose'");
    target.orderDetailsPlaneOrderInfoLayout = finder.castView(view, R.id.order_details_plane_order_info_layout, "field 'orderDetailsPlaneOrderInfoLayout'");
    // The listener receives the binder and the target, the same as the other three listeners.
    view.setOnClickListener(new PassengerCloseListener(this, target));
    view = finder.findRequiredView(source, R.id.passagen_2, "field 'passagen2'");
    target.passagen2 = finder.castView(view, R.id.passagen_2, "field 'passagen2'");
    view = finder.findRequiredView(source, R.id.passagen_2_id, "field 'passagen2id'");
    target.passagen2id = finder.castView(view, R.id.passagen_2_id, "field 'passagen2id'");
    view = finder.findRequiredView(source, R.id.passagen_2_layout, "field 'passagen2layout'");
    target.passagen2layout = finder.castView(view, R.id.passagen_2_layout, "field 'passagen2layout'");
    view = finder.findRequiredView(source, R.id.passagen_3, "field 'passagen3'");
    target.passagen3 = finder.castView(view, R.id.passagen_3, "field 'passagen3'");
    view = finder.findRequiredView(source, R.id.passagen_3_id, "field 'passagen3id'");
    target.passagen3id = finder.castView(view, R.id.passagen_3_id, "field 'passagen3id'");
    view = finder.findRequiredView(source, R.id.passagen_3_layout, "field 'passagen3layout'");
    target.passagen3layout = finder.castView(view, R.id.passagen_3_layout, "field 'passagen3layout'");
    view = finder.findRequiredView(source, R.id.passange_close_layout, "field 'passangeCloseLayout'");
    target.passangeCloseLayout = finder.castView(view, R.id.passange_close_layout, "field 'passangeCloseLayout'");
    // The insurance views mirror the passenger group, with a first row, second and third rows with
    // their layouts, a close icon and an enclosing layout.
    view = finder.findRequiredView(source, R.id.insurance1, "field 'insurance1'");
    target.insurance1 = finder.castView(view, R.id.insurance1, "field 'insurance1'");
    view = finder.findRequiredView(source, R.id.insurance1id, "field 'insurance1id'");
    target.insurance1id = finder.castView(view, R.id.insurance1id, "field 'insurance1id'");
    view = finder.findRequiredView(source, R.id.insurance_close, "field 'insuranceClose'");
    target.insuranceClose = finder.castView(view, R.id.insurance_close, "field 'insuranceClose'");
    view = finder.findRequiredView(source, R.id.insurance2, "field 'insurance2'");
    target.insurance2 = finder.castView(view, R.id.insurance2, "field 'insurance2'");
    view = finder.findRequiredView(source, R.id.insurance2id, "field 'insurance2id'");
    target.insurance2id = finder.castView(view, R.id.insurance2id, "field 'insurance2id'");
    view = finder.findRequiredView(source, R.id.insurance2layout, "field 'insurance2layout'");
    target.insurance2layout = finder.castView(view, R.id.insurance2layout, "field 'insurance2layout'");
    // orderTimelayout sits among the insurance lookups, but each lookup is independent, so its
    // place in the sequence has no effect beyond where a missing-ID failure would stop binding.
    view = finder.findRequiredView(source, R.id.order_timelayout, "field 'orderTimelayout'");
    target.orderTimelayout = finder.castView(view, R.id.order_timelayout, "field 'orderTimelayout'");
    view = finder.findRequiredView(source, R.id.insurance3, "field 'insurance3'");
    target.insurance3 = finder.castView(view, R.id.insurance3, "field 'insurance3'");
    view = finder.findRequiredView(source, R.id.insurance3id, "field 'insurance3id'");
    target.insurance3id = finder.castView(view, R.id.insurance3id, "field 'insurance3id'");
    view = finder.findRequiredView(source, R.id.insurance3layout, "field 'insurance3layout'");
    target.insurance3layout = finder.castView(view, R.id.insurance3layout, "field 'insurance3layout'");
    view = finder.findRequiredView(source, R.id.insurance_close_layout, "field 'insuranceCloseLayout'");
    target.insuranceCloseLayout = finder.castView(view, R.id.insurance_close_layout, "field 'insuranceCloseLayout'");
    // As with the passenger block, the whole insurance layout is the click target, and its
    // description ties it to insuranceClose.
    view = finder.findRequiredView(source, R.id.insurance_layout, "field 'insuranceLayout' and method 'insuranceClose'");
    target.insuranceLayout = finder.castView(view, R.id.insurance_layout, "field 'insuranceLayout'");
    view.setOnClickListener(new InsuranceCloseListener(this, target));
    // The last three lookups bind the total price prefix, orderDetailLayout and the layout holding
    // the commit button, which setOrderInfo shows or hides by order status.
    view = finder.findRequiredView(source, R.id.total_prefix, "field 'totalPrefix'");
    target.totalPrefix = finder.castView(view, R.id.total_prefix, "field 'totalPrefix'");
    view = finder.findRequiredView(source, R.id.order_detail_layout, "field 'orderDetailLayout'");
    target.orderDetailLayout = finder.castView(view, R.id.order_detail_layout, "field 'orderDetailLayout'");
    view = finder.findRequiredView(source, R.id.commit_layout, "field 'commitLayout'");
    target.commitLayout = finder.castView(view, R.id.commit_layout, "field 'commitLayout'");
  }

  /**
   * Nulls every field that bind set, in the same order, so the activity holds no view references
   * afterwards; the click listeners set in bind stay on the views themselves.
   */
  @Override public void unbind(T target) {
    // After this point any activity code that touches a view field before a fresh bind will meet
    // null.
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarTitle1 = null;
    target.actionbarRight = null;
    target.orderDetailsCarNoTravel = null;
    target.orderDetailsCarNumber = null;
    target.orderDetailsCarStartCity = null;
    target.orderDetailsStartStation = null;
    target.orderDetailsCarModels = null;
    target.orderDetailsCarTime = null;
    target.orderDetailsEndCity = null;
    target.orderDetailsCarEndStation = null;
    target.orderDetailsCarTicketHolderTextview = null;
    target.orderDetailsCarTotal = null;
    target.orderDetailsCarOrderCommit = null;
    target.orderDetailsCarLayout = null;
    target.orderDetailsPlaneFee = null;
    target.allPlaneDoublePricePrefix = null;
    target.allPlaneDoublePrice = null;
    target.plaIcon = null;
    target.orderTimeTick = null;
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
    target.passangeCloseLayout = null;
    target.insurance1 = null;
    target.insurance1id = null;
    target.insuranceClose = null;
    target.insurance2 = null;
    target.insurance2id = null;
    target.insurance2layout = null;
    target.orderTimelayout = null;
    target.insurance3 = null;
    target.insurance3id = null;
    target.insurance3layout = null;
    target.insuranceCloseLayout = null;
    target.insuranceLayout = null;
    target.totalPrefix = null;
    target.orderDetailLayout = null;
    target.commitLayout = null;
  }
}
