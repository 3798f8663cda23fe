/*
 * Connects the detail screen's layout to PlaneDetailsActivity. bind looks up each view by its
 * resource id in source, casts it to the type of the matching field and stores it on target, and
 * it wires the back arrow to backOnclick. unbind later sets each of those fields back to null.
 * PlaneDetailsActivity triggers bind through ButterKnife.bind in onCreate and unbind through
 * ButterKnife.unbind in onDestroy, so the fields are usable only between those two calls. The
 * quoted strings are not looked up; ButterKnife only puts them into the error it raises when a
 * required view is absent or has the wrong type.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.galteTor.R;

/**
 * T lets the same binder serve PlaneDetailsActivity and any subclass, since it touches only fields
 * declared on PlaneDetailsActivity.
 */
public class PlaneDetailsActivity$$ViewBinder<T extends PlaneDetailsActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * source is the object the views are searched in; for an activity bound with
     * ButterKnife.bind(this) it is the activity itself, and finder decides how to search it. Each
     * required lookup fails fast, so a single view id absent from activity_plane_details stops the
     * whole bind with an error naming that field.
     */
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        // view is reused for every lookup, so the click listener must be attached here, before
        // view is reassigned to the title below.
        view = finder.findRequiredView(source, R.id.action_bar_back, "field 'actionbarBack' and method 'backOnclick'");
        target.actionbarBack = finder.castView(view, R.id.action_bar_back, "field 'actionbarBack'");
        // DebouncingOnClickListener ignores further clicks until the current one has been handled
        // and it re-enables itself on the main thread, so a quick double tap does not call
        // backOnclick twice in the same pass.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.backOnclick();
            }
        });
        // From here on the bindings set fields only and add no listeners; each lookup-and-cast
        // pair stands alone, so their order does not matter.
        view = finder.findRequiredView(source, R.id.action_bar_title, "field 'actionbarTitle'");
        target.actionbarTitle = finder.castView(view, R.id.action_bar_title, "field 'actionbarTitle'");
        // init later shows or hides isstop depending on the flight's stop count.
        view = finder.findRequiredView(source, R.id.isstop, "field 'isstop'");
        target.isstop = finder.castView(view, R.id.isstop, "field 'isstop'");
        view = finder.findRequiredView(source, R.id.action_bar_title_1, "field 'actionbarTitle1'");
        target.actionbarTitle1 = finder.castView(view, R.id.action_bar_title_1, "field 'actionbarTitle1'");
        view = finder.findRequiredView(source, R.id.action_bar_right, "field 'actionbarRight'");
        target.actionbarRight = finder.castView(view, R.id.action_bar_right, "field 'actionbarRight'");
        view = finder.findRequiredView(source, R.id.plane_details__go_orback_date, "field 'planeDetailsGoOrbackDate'");
        target.planeDetailsGoOrbackDate = finder.castView(view, R.id.plane_details__go_orback_date, "field 'planeDetailsGoOrbackDate'");
        view = finder.findRequiredView(source, R.id.plane_details__go_orback_week, "field 'planeDetailsGoOrbackWeek'");
        target.planeDetailsGoOrbackWeek = finder.castView(view, R.id.plane_details__go_orback_week, "field 'planeDetailsGoOrbackWeek'");
        view = finder.findRequiredView(source, R.id.plane_details_go_orback_process_time, "field 'planeDetailsGoOrbackProcessTime'");
        target.planeDetailsGoOrbackProcessTime = finder.castView(view, R.id.plane_details_go_orback_process_time, "field 'planeDetailsGoOrbackProcessTime'");
        view = finder.findRequiredView(source, R.id.plane_details_go_orback_plane_name, "field 'planeDetailsGoOrbackPlaneName'");
        target.planeDetailsGoOrbackPlaneName = finder.castView(view, R.id.plane_details_go_orback_plane_name, "field 'planeDetailsGoOrbackPlaneName'");
        view = finder.findRequiredView(source, R.id.plane_details_go_orback_price, "field 'planeDetailsGoOrbackPrice'");
        target.planeDetailsGoOrbackPrice = finder.castView(view, R.id.plane_details_go_orback_price, "field 'planeDetailsGoOrbackPrice'");
        // planeDetailsGoOrbackLayout holds the outbound-flight summary, which init makes visible
        // only on the return leg of a round trip.
        view = finder.findRequiredView(source, R.id.plane_details_go_orback_layout, "field 'planeDetailsGoOrbackLayout'");
        target.planeDetailsGoOrbackLayout = finder.castView(view, R.id.plane_details_go_orback_layout, "field 'planeDetailsGoOrbackLayout'");
        view = finder.findRequiredView(source, R.id.plane_order_details_plane_start_city, "field 'planeOrderDetailsPlaneStartCity'");
        target.planeOrderDetailsPlaneStartCity = finder.castView(view, R.id.plane_order_details_plane_start_city, "field 'planeOrderDetailsPlaneStartCity'");
        view = finder.findRequiredView(source, R.id.plane_details_plane_start_time, "field 'planeDetailsPlaneStartTime'");
        target.planeDetailsPlaneStartTime = finder.castView(view, R.id.plane_details_plane_start_time, "field 'planeDetailsPlaneStartTime'");
        view = finder.findRequiredView(source, R.id.plane_details_plane_start_date, "field 'planeDetailsPlaneStartDate'");
        target.planeDetailsPlaneStartDate = finder.castView(view, R.id.plane_details_plane_start_date, "field 'planeDetailsPlaneStartDate'");
        view = finder.findRequiredView(source, R.id.plane_details_plane_name, "field 'planeDetailsPlaneName'");
        target.planeDetailsPlaneName = finder.castView(view, R.id.plane_details_plane_name, "field 'planeDetailsPlaneName'");
        view = finder.findRequiredView(source, R.id.plane_details_process_time, "field 'planeDetailsProcessTime'");
        target.planeDetailsProcessTime = finder.castView(view, R.id.plane_details_process_time, "field 'planeDetailsProcessTime'");
        view = finder.findRequiredView(source, R.id.plane_details_plane_end_city, "field 'planeDetailsPlaneEndCity'");
        target.planeDetailsPlaneEndCity = finder.castView(view, R.id.plane_details_plane_end_city, "field 'planeDetailsPlaneEndCity'");
        view = finder.findRequiredView(source, R.id.plane_details_plane_end_time, "field 'planeDetailsPlaneEndTime'");
        target.planeDetailsPlaneEndTime = finder.castView(view, R.id.plane_details_plane_end_time, "field 'planeDetailsPlaneEndTime'");
        view = finder.findRequiredView(source, R.id.plane_details_plane_end_city_date, "field 'planeDetailsPlaneEndCityDate'");
        target.planeDetailsPlaneEndCityDate = finder.castView(view, R.id.plane_details_plane_end_city_date, "field 'planeDetailsPlaneEndCityDate'");
        // planeCabinlistView receives the CabinAdapter after onCreate has deduplicated the cabins.
        view = finder.findRequiredView(source, R.id.plane_cabinlist_view, "field 'planeCabinlistView'");
        target.planeCabinlistView = finder.castView(view, R.id.plane_cabinlist_view, "field 'planeCabinlistView'");
        view = finder.findRequiredView(source, R.id.airline_logo_image, "field 'airlineLogoImage'");
        target.airlineLogoImage = finder.castView(view, R.id.airline_logo_image, "field 'airlineLogoImage'");
    }

    /**
     * Only the field references are cleared; the click listener set in bind stays on the back
     * view. Any access to these fields after onDestroy sees null.
     */
    @Override public void unbind(T target) {
        target.actionbarBack = null;
        target.actionbarTitle = null;
        target.isstop = null;
        target.actionbarTitle1 = null;
        target.actionbarRight = null;
        target.planeDetailsGoOrbackDate = null;
        target.planeDetailsGoOrbackWeek = null;
        target.planeDetailsGoOrbackProcessTime = null;
        target.planeDetailsGoOrbackPlaneName = null;
        target.planeDetailsGoOrbackPrice = null;
        target.planeDetailsGoOrbackLayout = null;
        target.planeOrderDetailsPlaneStartCity = null;
        target.planeDetailsPlaneStartTime = null;
        target.planeDetailsPlaneStartDate = null;
        target.planeDetailsPlaneName = null;
        target.planeDetailsProcessTime = null;
        target.planeDetailsPlaneEndCity = null;
        target.planeDetailsPlaneEndTime = null;
        target.planeDetailsPlaneEndCityDate = null;
        target.planeCabinlistView = null;
        target.airlineLogoImage = null;
    }
}
