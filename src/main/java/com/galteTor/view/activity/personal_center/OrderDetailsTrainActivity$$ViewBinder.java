/*
 * Attaches an OrderDetailsTrainActivity to its views through ButterKnife's ViewBinder contract.
 * bind resolves each required view in source by numeric id, casts it to the field's declared type
 * and assigns it to target; the same view that fills actionbarBack also receives a debounced click
 * that calls backOnclick. unbind sets every field bind assigned back to null, so the two methods
 * must list the same fields. Each lookup is independent, so statement order within bind carries no
 * meaning.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class OrderDetailsTrainActivity$$ViewBinder<T extends OrderDetailsTrainActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // One lookup serves both the field and the click handler, and the description names both so a
    // failure message points at each use.
    view = (View) finder.findRequiredView(source, 2131558523, "field 'actionbarBack' and method 'backOnclick'");
    target.actionbarBack = (ImageView) finder.castView(view, 2131558523, "field 'actionbarBack'");
    // The debouncing listener drops extra clicks that land in quick succession, so a rapid double
    // tap runs backOnclick, and its finish call, once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.backOnclick();
        }
      });
    // Fields are written directly, so each must be non-private in the activity and in the same
    // package as this class.
    view = (View) finder.findRequiredView(source, 2131558524, "field 'actionbarTitle'");
    target.actionbarTitle = (TextView) finder.castView(view, 2131558524, "field 'actionbarTitle'");
    // castView turns a wrong view type into an error carrying this description instead of a bare
    // cast failure.
    view = (View) finder.findRequiredView(source, 2131558527, "field 'actionbarTitle1'");
    target.actionbarTitle1 = (TextView) finder.castView(view, 2131558527, "field 'actionbarTitle1'");
    view = (View) finder.findRequiredView(source, 2131558528, "field 'actionbarRight'");
    target.actionbarRight = (TextView) finder.castView(view, 2131558528, "field 'actionbarRight'");
    // Required lookups fail for a missing id rather than returning null, so every field is
    // non-null once bind completes.
    view = (View) finder.findRequiredView(source, 2131559247, "field 'orderDetailsNoTravel'");
    target.orderDetailsNoTravel = (TextView) finder.castView(view, 2131559247, "field 'orderDetailsNoTravel'");
    view = (View) finder.findRequiredView(source, 2131559248, "field 'orderDetailsNumber'");
    target.orderDetailsNumber = (TextView) finder.castView(view, 2131559248, "field 'orderDetailsNumber'");
    view = (View) finder.findRequiredView(source, 2131559249, "field 'orderDetailsStartCity'");
    target.orderDetailsStartCity = (TextView) finder.castView(view, 2131559249, "field 'orderDetailsStartCity'");
    // The description repeats the field's spelling, orederDetailsStartTime, so it must change
    // together with the field name.
    view = (View) finder.findRequiredView(source, 2131559250, "field 'orederDetailsStartTime'");
    target.orederDetailsStartTime = (TextView) finder.castView(view, 2131559250, "field 'orederDetailsStartTime'");
    view = (View) finder.findRequiredView(source, 2131559251, "field 'orderDetailsStartDate'");
    target.orderDetailsStartDate = (TextView) finder.castView(view, 2131559251, "field 'orderDetailsStartDate'");
    view = (View) finder.findRequiredView(source, 2131559252, "field 'orderDetailsTrainNumber'");
    target.orderDetailsTrainNumber = (TextView) finder.castView(view, 2131559252, "field 'orderDetailsTrainNumber'");
    // The cast uses the field's declared type, TextView, so changing the widget class in the
    // layout also means changing the activity field.
    view = (View) finder.findRequiredView(source, 2131559253, "field 'orderDetailsProcessTime'");
    target.orderDetailsProcessTime = (TextView) finder.castView(view, 2131559253, "field 'orderDetailsProcessTime'");
    view = (View) finder.findRequiredView(source, 2131559254, "field 'orderDetailsInformation'");
    target.orderDetailsInformation = (TextView) finder.castView(view, 2131559254, "field 'orderDetailsInformation'");
    view = (View) finder.findRequiredView(source, 2131559177, "field 'orderDetailsEndCity'");
    target.orderDetailsEndCity = (TextView) finder.castView(view, 2131559177, "field 'orderDetailsEndCity'");
    view = (View) finder.findRequiredView(source, 2131559255, "field 'orderDetailsEndTime'");
    target.orderDetailsEndTime = (TextView) finder.castView(view, 2131559255, "field 'orderDetailsEndTime'");
    view = (View) finder.findRequiredView(source, 2131559256, "field 'orderDetailsEndCityDate'");
    target.orderDetailsEndCityDate = (TextView) finder.castView(view, 2131559256, "field 'orderDetailsEndCityDate'");
    // orderDetailsInfoLayout is the container the activity's init fills with inflated train rows,
    // so it must be assigned before init runs; onCreate ensures this by binding first.
    view = (View) finder.findRequiredView(source, 2131559257, "field 'orderDetailsInfoLayout'");
    target.orderDetailsInfoLayout = (LinearLayout) finder.castView(view, 2131559257, "field 'orderDetailsInfoLayout'");
    view = (View) finder.findRequiredView(source, 2131559258, "field 'orderDetailsOrderInfoLayout'");
    target.orderDetailsOrderInfoLayout = (RelativeLayout) finder.castView(view, 2131559258, "field 'orderDetailsOrderInfoLayout'");
    // The ticket-number text view is resolved ahead of its surrounding layout; since each lookup
    // stands alone, that order is harmless.
    view = (View) finder.findRequiredView(source, 2131559260, "field 'orderDetailsTheTicketNumberTextview'");
    target.orderDetailsTheTicketNumberTextview = (TextView) finder.castView(view, 2131559260, "field 'orderDetailsTheTicketNumberTextview'");
    view = (View) finder.findRequiredView(source, 2131559259, "field 'orderDetailsTheTicketNumberLayout'");
    target.orderDetailsTheTicketNumberLayout = (RelativeLayout) finder.castView(view, 2131559259, "field 'orderDetailsTheTicketNumberLayout'");
    // Row containers and their text views are bound as separate fields for the phone, insurance
    // and delivery sections alike.
    view = (View) finder.findRequiredView(source, 2131559261, "field 'orderDetailsThePhoneNumberLayout'");
    target.orderDetailsThePhoneNumberLayout = (RelativeLayout) finder.castView(view, 2131559261, "field 'orderDetailsThePhoneNumberLayout'");
    view = (View) finder.findRequiredView(source, 2131559262, "field 'orderDetailsThePhoneNumberTextview'");
    target.orderDetailsThePhoneNumberTextview = (TextView) finder.castView(view, 2131559262, "field 'orderDetailsThePhoneNumberTextview'");
    view = (View) finder.findRequiredView(source, 2131559263, "field 'orderDetailsTheInsuranceLayout'");
    target.orderDetailsTheInsuranceLayout = (RelativeLayout) finder.castView(view, 2131559263, "field 'orderDetailsTheInsuranceLayout'");
    view = (View) finder.findRequiredView(source, 2131559266, "field 'orderDetailsDeliveryNameTextview'");
    target.orderDetailsDeliveryNameTextview = (TextView) finder.castView(view, 2131559266, "field 'orderDetailsDeliveryNameTextview'");
    view = (View) finder.findRequiredView(source, 2131559267, "field 'orderDetailsDeliveryAddressTextview'");
    target.orderDetailsDeliveryAddressTextview = (TextView) finder.castView(view, 2131559267, "field 'orderDetailsDeliveryAddressTextview'");
    view = (View) finder.findRequiredView(source, 2131559268, "field 'orderDetailsDeliveryPhoneNumberTextview'");
    target.orderDetailsDeliveryPhoneNumberTextview = (TextView) finder.castView(view, 2131559268, "field 'orderDetailsDeliveryPhoneNumberTextview'");
    view = (View) finder.findRequiredView(source, 2131559265, "field 'orderDetailsDeliveryLayout'");
    target.orderDetailsDeliveryLayout = (RelativeLayout) finder.castView(view, 2131559265, "field 'orderDetailsDeliveryLayout'");
    view = (View) finder.findRequiredView(source, 2131559269, "field 'orderDetailsTotal'");
    target.orderDetailsTotal = (TextView) finder.castView(view, 2131559269, "field 'orderDetailsTotal'");
    // orderDetailsOrderCommit is only stored here; no listener is attached, and the activity sets
    // none either.
    view = (View) finder.findRequiredView(source, 2131559270, "field 'orderDetailsOrderCommit'");
    target.orderDetailsOrderCommit = (Button) finder.castView(view, 2131559270, "field 'orderDetailsOrderCommit'");
    // Bound last although its container was bound several statements earlier; moving it changes
    // nothing.
    view = (View) finder.findRequiredView(source, 2131559264, "field 'orderDetailsTheInsuranceTextview'");
    target.orderDetailsTheInsuranceTextview = (TextView) finder.castView(view, 2131559264, "field 'orderDetailsTheInsuranceTextview'");
  }

  /**
   * Clears each of the 29 fields assigned in bind, leaving the activity holding no view references
   * after unbinding.
   */
  @Override public void unbind(T target) {
    // The click listener bind put on the back view is not removed here; only the field reference
    // is dropped.
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarTitle1 = null;
    target.actionbarRight = null;
    target.orderDetailsNoTravel = null;
    target.orderDetailsNumber = null;
    target.orderDetailsStartCity = null;
    target.orederDetailsStartTime = null;
    target.orderDetailsStartDate = null;
    target.orderDetailsTrainNumber = null;
    target.orderDetailsProcessTime = null;
    target.orderDetailsInformation = null;
    target.orderDetailsEndCity = null;
    target.orderDetailsEndTime = null;
    target.orderDetailsEndCityDate = null;
    target.orderDetailsInfoLayout = null;
    target.orderDetailsOrderInfoLayout = null;
    target.orderDetailsTheTicketNumberTextview = null;
    target.orderDetailsTheTicketNumberLayout = null;
    target.orderDetailsThePhoneNumberLayout = null;
    target.orderDetailsThePhoneNumberTextview = null;
    target.orderDetailsTheInsuranceLayout = null;
    target.orderDetailsDeliveryNameTextview = null;
    target.orderDetailsDeliveryAddressTextview = null;
    target.orderDetailsDeliveryPhoneNumberTextview = null;
    target.orderDetailsDeliveryLayout = null;
    target.orderDetailsTotal = null;
    target.orderDetailsOrderCommit = null;
    // A field added to bind but not here would keep its view reachable after unbind.
    target.orderDetailsTheInsuranceTextview = null;
  }
}
