/*
 * Attaches the fill-order screen's layout views to the activity's fields and wires up its click
 * handlers, for use by ButterKnife.bind. bind resolves each view by resource id from source
 * through the Finder, casts it to the type of the matching field on target and stores it there.
 * For clickable views it also sets a listener object built from this binder and the target. unbind
 * sets the same fields back to null. bind must finish before the activity reads any of these
 * fields, and after unbind they are null again, so code that runs later must not touch them.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.galteTor.R;

/**
 * Typed on PlaneFillOrderActivity or a subclass. It writes the target's fields directly, so those
 * fields must stay visible to this package (they carry no private modifier in the activity) and
 * must keep the names used here.
 */
public class PlaneFillOrderActivity$$ViewBinder<T extends PlaneFillOrderActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Runs the lookups one after another in a fixed sequence. findRequiredView stops binding with
     * an error carrying the description text when an id is absent from source, so a layout lacking
     * any of these ids fails here rather than at first use. The description strings serve only
     * those error messages.
     */
    @Override
    public void bind(Finder finder, final T target, Object source) {
        // Holds the looked-up view for the entries that need both a field and a click listener, so
        // each such view is found once, then cast and given its listener.
        View view;
        // The description names backOnclick as the handler next to the field; the same two-part
        // form marks each entry below that also gets a listener.
        view = (View) finder.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'backOnclick'");
        // castView converts to the field's declared type, ImageView here; a layout element of
        // another class fails at this point, with the description in the error.
        target.actionbarBack = finder.castView(view, R.id.actionbar_back, "field 'actionbarBack'");
        // The listener is built from this binder and the target; each clickable view below gets
        // its own listener class, constructed with the same two arguments.
        view.setOnClickListener(new FillOrderBackClickListener(this, target));
        // Entries without a handler do the lookup and the cast in one expression and keep no
        // reference in view.
        target.actionbarTitle = finder.castView((View) finder.findRequiredView(source, R.id.actionbar_title, "field 'actionbarTitle'"), R.id.actionbar_title, "field 'actionbarTitle'");
        // The go and back groups fill the round-trip fare breakdown: cabin name, face price, fund
        // and fuel charge for the outbound leg, then the same four for the return leg.
        target.planeFitoGoAndBackGoEconomyClass = finder.castView((View) finder.findRequiredView(source, R.id.plane_fito_go_and_back_go_economyClass, "field 'planeFitoGoAndBackGoEconomyClass'"), R.id.plane_fito_go_and_back_go_economyClass, "field 'planeFitoGoAndBackGoEconomyClass'");
        // The resource id ends in 1 while the field name does not; the lookup goes by the id,
        // which must match the @Bind annotation on the field.
        target.planeFitoGoAndBackGoPlaneTicketPrice = finder.castView((View) finder.findRequiredView(source, R.id.plane_fito_go_and_back_go_plane_ticket_price1, "field 'planeFitoGoAndBackGoPlaneTicketPrice'"), R.id.plane_fito_go_and_back_go_plane_ticket_price1, "field 'planeFitoGoAndBackGoPlaneTicketPrice'");
        target.planeFitoGoAndBackGoFitoFund = finder.castView((View) finder.findRequiredView(source, R.id.plane_fito_go_and_back_go_fito_fund, "field 'planeFitoGoAndBackGoFitoFund'"), R.id.plane_fito_go_and_back_go_fito_fund, "field 'planeFitoGoAndBackGoFitoFund'");
        target.planeFitoGoAndBackGoFuelCharge = finder.castView((View) finder.findRequiredView(source, R.id.plane_fito_go_and_back_go_fuel_charge, "field 'planeFitoGoAndBackGoFuelCharge'"), R.id.plane_fito_go_and_back_go_fuel_charge, "field 'planeFitoGoAndBackGoFuelCharge'");
        target.planeFitoGoAndBackBackEconomyClass = finder.castView((View) finder.findRequiredView(source, R.id.plane_fito_go_and_back_back_economyClass, "field 'planeFitoGoAndBackBackEconomyClass'"), R.id.plane_fito_go_and_back_back_economyClass, "field 'planeFitoGoAndBackBackEconomyClass'");
        target.planeFitoGoAndBackBackPlaneTicketPrice = finder.castView((View) finder.findRequiredView(source, R.id.plane_fito_go_and_back_back_plane_ticket_price, "field 'planeFitoGoAndBackBackPlaneTicketPrice'"), R.id.plane_fito_go_and_back_back_plane_ticket_price, "field 'planeFitoGoAndBackBackPlaneTicketPrice'");
        // As with the go price, this id ends in 1 and the field name does not; only the id matters
        // for the lookup.
        target.planeFitoGoAndBackBackFitoFund = finder.castView((View) finder.findRequiredView(source, R.id.plane_fito_go_and_back_back_fito_fund1, "field 'planeFitoGoAndBackBackFitoFund'"), R.id.plane_fito_go_and_back_back_fito_fund1, "field 'planeFitoGoAndBackBackFitoFund'");
        target.planeFitoGoAndBackBackFuelCharge = finder.castView((View) finder.findRequiredView(source, R.id.plane_fito_go_and_back_back_fuel_charge, "field 'planeFitoGoAndBackBackFuelCharge'"), R.id.plane_fito_go_and_back_back_fuel_charge, "field 'planeFitoGoAndBackBackFuelCharge'");
        target.planeFitoGoAndBackLayout = finder.castView((View) finder.findRequiredView(source, R.id.plane_fito_go_and_back_layout, "field 'planeFitoGoAndBackLayout'"), R.id.plane_fito_go_and_back_layout, "field 'planeFitoGoAndBackLayout'");
        target.OneWayCountInfoCabin = finder.castView((View) finder.findRequiredView(source, R.id.OneWayCountInfo_cabin, "field 'OneWayCountInfoCabin'"), R.id.OneWayCountInfo_cabin, "field 'OneWayCountInfoCabin'");
        // The description pairs this view with planeRefundLisenter, which in the activity reads
        // the one-way flight.
        view = (View) finder.findRequiredView(source, R.id.plane_fito_sell_ticket_explain1, "field 'planeFitoSellTicketExplain' and method 'planeRefundLisenter'");
        target.planeFitoSellTicketExplain = finder.castView(view, R.id.plane_fito_sell_ticket_explain1, "field 'planeFitoSellTicketExplain'");
        view.setOnClickListener(new PlaneRefundClickListener(this, target));
        // The outbound and return explanation views get separate handlers, plane_explain_go and
        // plane_explain_back, as their descriptions state.
        view = (View) finder.findRequiredView(source, R.id.plane_explain_go, "field 'planeExplainGo' and method 'plane_explain_go'");
        target.planeExplainGo = finder.castView(view, R.id.plane_explain_go, "field 'planeExplainGo'");
        view.setOnClickListener(new ExplainGoClickListener(this, target));
        // The contact icon is bound as an ImageView and tied to lianxirenLayoutLisenter, which
        // opens the device contact picker in the activity.
        view = (View) finder.findRequiredView(source, R.id.contact, "field 'contact' and method 'lianxirenLayoutLisenter'");
        target.contact = finder.castView(view, R.id.contact, "field 'contact'");
        view.setOnClickListener(new ContactLayoutClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.plane_explain_back, "field 'planeExplainBack' and method 'plane_explain_back'");
        target.planeExplainBack = finder.castView(view, R.id.plane_explain_back, "field 'planeExplainBack'");
        view.setOnClickListener(new ExplainBackClickListener(this, target));
        // One-way fare breakdown fields; the activity shows either this group or the round-trip
        // group, never both.
        target.planeFitoPlaneTicketPrice = finder.castView((View) finder.findRequiredView(source, R.id.plane_fito_plane_ticket_price1, "field 'planeFitoPlaneTicketPrice'"), R.id.plane_fito_plane_ticket_price1, "field 'planeFitoPlaneTicketPrice'");
        target.planeFitoFitoFund = finder.castView((View) finder.findRequiredView(source, R.id.plane_fito_fito_fund, "field 'planeFitoFitoFund'"), R.id.plane_fito_fito_fund, "field 'planeFitoFitoFund'");
        target.planeFitoFuelCharge = finder.castView((View) finder.findRequiredView(source, R.id.plane_fito_fuel_charge, "field 'planeFitoFuelCharge'"), R.id.plane_fito_fuel_charge, "field 'planeFitoFuelCharge'");
        target.OneWayCountInfo = finder.castView((View) finder.findRequiredView(source, R.id.OneWayCountInfo, "field 'OneWayCountInfo'"), R.id.OneWayCountInfo, "field 'OneWayCountInfo'");
        // The field name spells Fith while the id spells fito; the id governs the lookup. This
        // layout's handler is addPssenger, which opens passenger selection.
        view = (View) finder.findRequiredView(source, R.id.plane_fito_passenger_information_layout, "field 'planeFithPassengerInformationLayout' and method 'addPssenger'");
        target.planeFithPassengerInformationLayout = finder.castView(view, R.id.plane_fito_passenger_information_layout, "field 'planeFithPassengerInformationLayout'");
        view.setOnClickListener(new AddPassengerClickListener(this, target));
        target.planeFithPassengerInformationSpecificLayout = finder.castView((View) finder.findRequiredView(source, R.id.plane_fito_passenger_information_specific_layout, "field 'planeFithPassengerInformationSpecificLayout'"), R.id.plane_fito_passenger_information_specific_layout, "field 'planeFithPassengerInformationSpecificLayout'");
        target.planeFitoLianxi = finder.castView((View) finder.findRequiredView(source, R.id.plane_fito_lianxi, "field 'planeFitoLianxi'"), R.id.plane_fito_lianxi, "field 'planeFitoLianxi'");
        target.planeFitoPhoneNumber = finder.castView((View) finder.findRequiredView(source, R.id.plane_fito_phone_number, "field 'planeFitoPhoneNumber'"), R.id.plane_fito_phone_number, "field 'planeFitoPhoneNumber'");
        // ToggleButton for the invoice option; its change listener is set by the activity in init,
        // not here.
        target.planeFitoTooglebuttonReimbursementVoucher = finder.castView((View) finder.findRequiredView(source, R.id.plane_fito_tooglebutton_reimbursement_voucher, "field 'planeFitoTooglebuttonReimbursementVoucher'"), R.id.plane_fito_tooglebutton_reimbursement_voucher, "field 'planeFitoTooglebuttonReimbursementVoucher'");
        target.planeFithReimbursementVoucherLayout = finder.castView((View) finder.findRequiredView(source, R.id.plane_fith_reimbursement_voucher_layout, "field 'planeFithReimbursementVoucherLayout'"), R.id.plane_fith_reimbursement_voucher_layout, "field 'planeFithReimbursementVoucherLayout'");
        target.planeFitoDistributionMode = finder.castView((View) finder.findRequiredView(source, R.id.plane_fito_distribution_mode, "field 'planeFitoDistributionMode'"), R.id.plane_fito_distribution_mode, "field 'planeFitoDistributionMode'");
        // The distribution mode row gets distributionmodeLisenter, and the add-address row below
        // gets chooseDistributionAdd.
        view = (View) finder.findRequiredView(source, R.id.plane_fito_distribution_mode_layout, "field 'planeFitoDistributionModeLayout' and method 'distributionmodeLisenter'");
        target.planeFitoDistributionModeLayout = finder.castView(view, R.id.plane_fito_distribution_mode_layout, "field 'planeFitoDistributionModeLayout'");
        view.setOnClickListener(new DistributionModeClickListener(this, target));
        target.planeFitoAddressNameandphoneTextview = finder.castView((View) finder.findRequiredView(source, R.id.plane_fito_addressNameandphone_textview, "field 'planeFitoAddressNameandphoneTextview'"), R.id.plane_fito_addressNameandphone_textview, "field 'planeFitoAddressNameandphoneTextview'");
        target.planeFitoAddressInfoTextview = finder.castView((View) finder.findRequiredView(source, R.id.plane_fito_addressInfo_textview, "field 'planeFitoAddressInfoTextview'"), R.id.plane_fito_addressInfo_textview, "field 'planeFitoAddressInfoTextview'");
        view = (View) finder.findRequiredView(source, R.id.plane_fito_addAddressLayout, "field 'planeFitoAddAddressLayout' and method 'chooseDistributionAdd'");
        target.planeFitoAddAddressLayout = finder.castView(view, R.id.plane_fito_addAddressLayout, "field 'planeFitoAddAddressLayout'");
        view.setOnClickListener(new ChooseDistributionAddClickListener(this, target));
        target.planeFitoTotal = finder.castView((View) finder.findRequiredView(source, R.id.plane_fito_total, "field 'planeFitoTotal'"), R.id.plane_fito_total, "field 'planeFitoTotal'");
        // The order-detail text and the commit button each get a listener; the commit button's
        // handler is commitLisenter, which starts submission.
        view = (View) finder.findRequiredView(source, R.id.plane_fito_order_detailed_layout, "field 'planeFitoOrderDetailedLayout' and method 'orderDetailedLisenter'");
        target.planeFitoOrderDetailedLayout = finder.castView(view, R.id.plane_fito_order_detailed_layout, "field 'planeFitoOrderDetailedLayout'");
        view.setOnClickListener(new OrderDetailClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.plane_fito_order_commit, "field 'planeFitoOrderCommit' and method 'commitLisenter'");
        target.planeFitoOrderCommit = finder.castView(view, R.id.plane_fito_order_commit, "field 'planeFitoOrderCommit'");
        view.setOnClickListener(new FillOrderCommitClickListener(this, target));
        // Only the insurance container itself is bound; the activity keeps its per-row holders
        // separately in mInsuranceHolders.
        target.mInsuranceLayout = finder.castView((View) finder.findRequiredView(source, R.id.ll_insurance_container, "field 'mInsuranceLayout'"), R.id.ll_insurance_container, "field 'mInsuranceLayout'");
        target.addPssenger = finder.castView((View) finder.findRequiredView(source, R.id.add_pssenger, "field 'addPssenger'"), R.id.add_pssenger, "field 'addPssenger'");
        target.contactPersonEditText = finder.castView((View) finder.findRequiredView(source, R.id.contactPersonEditText, "field 'contactPersonEditText'"), R.id.contactPersonEditText, "field 'contactPersonEditText'");
        target.commitLayout = finder.castView((View) finder.findRequiredView(source, R.id.commitLayout, "field 'commitLayout'"), R.id.commitLayout, "field 'commitLayout'");
        // Each of the two flight-trip rows has its own date, week, time and airport views; the
        // second row is shown only for round trips.
        target.flightTrip1Date = finder.castView((View) finder.findRequiredView(source, R.id.flight_trip1_date, "field 'flightTrip1Date'"), R.id.flight_trip1_date, "field 'flightTrip1Date'");
        target.flightTrip1Week = finder.castView((View) finder.findRequiredView(source, R.id.flight_trip1_week, "field 'flightTrip1Week'"), R.id.flight_trip1_week, "field 'flightTrip1Week'");
        target.flightTrip1Time = finder.castView((View) finder.findRequiredView(source, R.id.flight_trip1_time, "field 'flightTrip1Time'"), R.id.flight_trip1_time, "field 'flightTrip1Time'");
        target.flightTrip1Airport = finder.castView((View) finder.findRequiredView(source, R.id.flight_trip1_airport, "field 'flightTrip1Airport'"), R.id.flight_trip1_airport, "field 'flightTrip1Airport'");
        target.flightTrip1 = finder.castView((View) finder.findRequiredView(source, R.id.flight_trip1, "field 'flightTrip1'"), R.id.flight_trip1, "field 'flightTrip1'");
        target.flightTrip2Date = finder.castView((View) finder.findRequiredView(source, R.id.flight_trip2_date, "field 'flightTrip2Date'"), R.id.flight_trip2_date, "field 'flightTrip2Date'");
        target.flightTrip2Week = finder.castView((View) finder.findRequiredView(source, R.id.flight_trip2_week, "field 'flightTrip2Week'"), R.id.flight_trip2_week, "field 'flightTrip2Week'");
        target.flightTrip2Time = finder.castView((View) finder.findRequiredView(source, R.id.flight_trip2_time, "field 'flightTrip2Time'"), R.id.flight_trip2_time, "field 'flightTrip2Time'");
        target.flightTrip2Airport = finder.castView((View) finder.findRequiredView(source, R.id.flight_trip2_airport, "field 'flightTrip2Airport'"), R.id.flight_trip2_airport, "field 'flightTrip2Airport'");
        target.flightTrip2 = finder.castView((View) finder.findRequiredView(source, R.id.flight_trip2, "field 'flightTrip2'"), R.id.flight_trip2, "field 'flightTrip2'");
        // The whole flight summary area is clickable, and its handler is showFlightDetail.
        view = (View) finder.findRequiredView(source, R.id.flight_layout, "field 'flightLayout' and method 'showFlightDetail'");
        target.flightLayout = finder.castView(view, R.id.flight_layout, "field 'flightLayout'");
        view.setOnClickListener(new FlightDetailClickListener(this, target));
        target.flightTrip1Icon = finder.castView((View) finder.findRequiredView(source, R.id.flight_trip1_icon, "field 'flightTrip1Icon'"), R.id.flight_trip1_icon, "field 'flightTrip1Icon'");
        target.flightTrip2Icon = finder.castView((View) finder.findRequiredView(source, R.id.flight_trip2_icon, "field 'flightTrip2Icon'"), R.id.flight_trip2_icon, "field 'flightTrip2Icon'");
        // The agreement checkbox gets no click listener here; the activity sets an
        // OnCheckedChangeListener on it in init.
        target.cbAgreement = finder.castView((View) finder.findRequiredView(source, R.id.cb_agreement, "field 'cbAgreement'"), R.id.cb_agreement, "field 'cbAgreement'");
        // Each of the three agreement texts gets its own listener; their handlers open a web page
        // looked up by the agreement title.
        view = (View) finder.findRequiredView(source, R.id.agreement1, "field 'agreement1' and method 'showAgreement1'");
        target.agreement1 = finder.castView(view, R.id.agreement1, "field 'agreement1'");
        view.setOnClickListener(new Agreement1ClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.agreement2, "field 'agreement2' and method 'showAgreement2'");
        target.agreement2 = finder.castView(view, R.id.agreement2, "field 'agreement2'");
        view.setOnClickListener(new Agreement2ClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.agreement3, "field 'agreement3' and method 'showAgreement3'");
        target.agreement3 = finder.castView(view, R.id.agreement3, "field 'agreement3'");
        view.setOnClickListener(new Agreement3ClickListener(this, target));
        // The title arrow pieces are bound last; the activity's init makes both visible and puts
        // the destination city in the text.
        target.arrowTip = finder.castView((View) finder.findRequiredView(source, R.id.arrow_tip, "field 'arrowTip'"), R.id.arrow_tip, "field 'arrowTip'");
        target.actionbarTitleArrow = finder.castView((View) finder.findRequiredView(source, R.id.actionbar_title_arrow, "field 'actionbarTitleArrow'"), R.id.actionbar_title_arrow, "field 'actionbarTitleArrow'");
    }

    /**
     * Clears the fields set in bind so the activity stops holding the views; the click listeners
     * stay attached to the views themselves and are not removed here.
     */
    @Override
    public void unbind(T target) {
        target.actionbarBack = null;
        target.actionbarTitle = null;
        target.planeFitoGoAndBackGoEconomyClass = null;
        target.planeFitoGoAndBackGoPlaneTicketPrice = null;
        target.planeFitoGoAndBackGoFitoFund = null;
        target.planeFitoGoAndBackGoFuelCharge = null;
        target.planeFitoGoAndBackBackEconomyClass = null;
        target.planeFitoGoAndBackBackPlaneTicketPrice = null;
        target.planeFitoGoAndBackBackFitoFund = null;
        target.planeFitoGoAndBackBackFuelCharge = null;
        target.planeFitoGoAndBackLayout = null;
        target.OneWayCountInfoCabin = null;
        target.planeFitoSellTicketExplain = null;
        target.planeExplainGo = null;
        target.contact = null;
        target.planeExplainBack = null;
        target.planeFitoPlaneTicketPrice = null;
        target.planeFitoFitoFund = null;
        target.planeFitoFuelCharge = null;
        target.OneWayCountInfo = null;
        target.planeFithPassengerInformationLayout = null;
        target.planeFithPassengerInformationSpecificLayout = null;
        target.planeFitoLianxi = null;
        target.planeFitoPhoneNumber = null;
        target.planeFitoTooglebuttonReimbursementVoucher = null;
        target.planeFithReimbursementVoucherLayout = null;
        target.planeFitoDistributionMode = null;
        target.planeFitoDistributionModeLayout = null;
        target.planeFitoAddressNameandphoneTextview = null;
        target.planeFitoAddressInfoTextview = null;
        target.planeFitoAddAddressLayout = null;
        target.planeFitoTotal = null;
        target.planeFitoOrderDetailedLayout = null;
        target.planeFitoOrderCommit = null;
        target.mInsuranceLayout = null;
        target.addPssenger = null;
        target.contactPersonEditText = null;
        target.commitLayout = null;
        target.flightTrip1Date = null;
        target.flightTrip1Week = null;
        target.flightTrip1Time = null;
        target.flightTrip1Airport = null;
        target.flightTrip1 = null;
        target.flightTrip2Date = null;
        target.flightTrip2Week = null;
        target.flightTrip2Time = null;
        target.flightTrip2Airport = null;
        target.flightTrip2 = null;
        target.flightLayout = null;
        target.flightTrip1Icon = null;
        target.flightTrip2Icon = null;
        target.cbAgreement = null;
        target.agreement1 = null;
        target.agreement2 = null;
        target.agreement3 = null;
        target.arrowTip = null;
        target.actionbarTitleArrow = null;
    }
}
