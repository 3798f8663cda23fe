/*
 * Butter Knife view binder for PlaneSingleOrderHolder. When ButterKnife.bind runs in the holder's
 * createView, bind looks up each id in the inflated item view and stores the view in the matching
 * holder field. unbind clears those fields again. The ids and field names here must match the
 * holder's @Bind annotations and the item_plane_order_single layout.
 */
package com.galteTor.view.holder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galteTor.R;

public class PlaneSingleOrderHolder$$ViewBinder<T extends com.galteTor.view.holder.PlaneSingleOrderHolder>
        implements ViewBinder<T> {

    /**
     * Each id is fetched with findRequiredView, so a missing id fails the bind instead of leaving
     * a null field. castView then converts the view to the field's declared type. The quoted field
     * description names the field in the resulting error.
     */
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_plane_logo, "field 'mTvPlaneLogo'");
        target.mTvPlaneLogo = finder.castView(view, R.id.tv_plane_logo, "field 'mTvPlaneLogo'");
        view = finder.findRequiredView(source, R.id.tv_plane_fromto, "field 'mTvPlaneFromto'");
        target.mTvPlaneFromto = finder.castView(view, R.id.tv_plane_fromto, "field 'mTvPlaneFromto'");
        view = finder.findRequiredView(source, R.id.tv_plane_plane_name, "field 'mTvPlanePlaneName'");
        target.mTvPlanePlaneName = finder.castView(view, R.id.tv_plane_plane_name, "field 'mTvPlanePlaneName'");
        view = finder.findRequiredView(source, R.id.tv_plane_price_prefix, "field 'mTvPlanePricePrefix'");
        target.mTvPlanePricePrefix = finder.castView(view, R.id.tv_plane_price_prefix, "field 'mTvPlanePricePrefix'");
        view = finder.findRequiredView(source, R.id.tv_plane_price, "field 'mTvPlanePrice'");
        target.mTvPlanePrice = finder.castView(view, R.id.tv_plane_price, "field 'mTvPlanePrice'");
        view = finder.findRequiredView(source, R.id.tv_plane_time, "field 'mTvPlaneTime'");
        target.mTvPlaneTime = finder.castView(view, R.id.tv_plane_time, "field 'mTvPlaneTime'");
        view = finder.findRequiredView(source, R.id.tv_plane_end_time, "field 'mTvPlaneEndTime'");
        target.mTvPlaneEndTime = finder.castView(view, R.id.tv_plane_end_time, "field 'mTvPlaneEndTime'");
        view = finder.findRequiredView(source, R.id.tv_plane_change_status, "field 'mTvPlaneChangeStatus'");
        target.mTvPlaneChangeStatus = finder.castView(view, R.id.tv_plane_change_status, "field 'mTvPlaneChangeStatus'");
        view = finder.findRequiredView(source, R.id.tv_plane_order_status, "field 'mTvPlaneOrderStatus'");
        target.mTvPlaneOrderStatus = finder.castView(view, R.id.tv_plane_order_status, "field 'mTvPlaneOrderStatus'");
        view = finder.findRequiredView(source, R.id.tv_plane_refund, "field 'mTvPlaneRefund'");
        target.mTvPlaneRefund = finder.castView(view, R.id.tv_plane_refund, "field 'mTvPlaneRefund'");
        // The id tv_plane_fallback fills mTvPlaneMeal, the Button the holder uses for its pay or
        // change-ticket action.
        view = finder.findRequiredView(source, R.id.tv_plane_fallback, "field 'mTvPlaneMeal'");
        target.mTvPlaneMeal = finder.castView(view, R.id.tv_plane_fallback, "field 'mTvPlaneMeal'");
        // The separator lines and the card layout are plain View fields, so they are assigned
        // without a cast.
        view = finder.findRequiredView(source, R.id.line_top, "field 'mLineTop'");
        target.mLineTop = view;
        view = finder.findRequiredView(source, R.id.plane_line_bottom, "field 'mLineBottom'");
        target.mLineBottom = view;
        view = finder.findRequiredView(source, R.id.plane_layout, "field 'mPlaneLayout'");
        target.mPlaneLayout = view;
    }

    /**
     * Sets every bound field back to null so the holder drops its view references. Any field added
     * to bind must also be cleared here.
     */
    @Override public void unbind(T target) {
        target.mTvPlaneLogo = null;
        target.mTvPlaneFromto = null;
        target.mTvPlanePlaneName = null;
        target.mTvPlanePricePrefix = null;
        target.mTvPlanePrice = null;
        target.mTvPlaneTime = null;
        target.mTvPlaneEndTime = null;
        target.mTvPlaneChangeStatus = null;
        target.mTvPlaneOrderStatus = null;
        target.mTvPlaneRefund = null;
        target.mTvPlaneMeal = null;
        target.mLineTop = null;
        target.mLineBottom = null;
        target.mPlaneLayout = null;
    }
}
