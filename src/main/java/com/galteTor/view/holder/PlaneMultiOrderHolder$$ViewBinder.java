/*
 * Copies each view from an inflated order-row layout into the matching field of a
 * PlaneMultiOrderHolder, and later clears those fields again. ButterKnife.bind(this, view) in the
 * holder's createView reaches bind here, with the inflated view as source. unbind nulls every
 * field that bind set. Both methods cover the same twenty-one fields, so a field added to the
 * holder with @Bind needs a line in each.
 */
package com.galteTor.view.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.galteTor.R;

/**
 * The bound T extends PlaneMultiOrderHolder lets the binder assign the holder's package-private
 * fields directly. That works because both classes sit in the com.galteTor.view.holder package.
 */
public class PlaneMultiOrderHolder$$ViewBinder<T extends PlaneMultiOrderHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, and each lookup overwrites it before the cast that
        // follows.
        View view;
        // findRequiredView throws when source has no view with this id, with a message naming the
        // quoted field. A layout missing any of these ids therefore stops binding at that point
        // and leaves the later fields unset.
        view = (View) finder.findRequiredView(source, R.id.line_top, "field 'mLine_top'");
        // mLine_top is declared as a plain View, so the found view is stored without castView;
        // mLine_bottom below is handled the same way.
        target.mLine_top = view;
        view = (View) finder.findRequiredView(source, R.id.iv_planeLogo, "field 'mIvPlaneLogo'");
        // castView casts to the field's declared type, which is inferred from the assignment and
        // is ImageView here. The id and description are passed again so that a wrong view type is
        // reported against the same field.
        target.mIvPlaneLogo = finder.castView(view, R.id.iv_planeLogo, "field 'mIvPlaneLogo'");
        view = (View) finder.findRequiredView(source, R.id.tv_planeGoName, "field 'mTvPlaneGoName'");
        target.mTvPlaneGoName = finder.castView(view, R.id.tv_planeGoName, "field 'mTvPlaneGoName'");
        view = (View) finder.findRequiredView(source, R.id.tv_planeGoPlaneName, "field 'mTvPlaneGoPlaneName'");
        target.mTvPlaneGoPlaneName = finder.castView(view, R.id.tv_planeGoPlaneName, "field 'mTvPlaneGoPlaneName'");
        view = (View) finder.findRequiredView(source, R.id.tv_planeGoTrip, "field 'mTvPlaneGoTrip'");
        // mTvPlaneGoTrip is declared as an ImageView in the holder despite its prefix, so this
        // cast yields an ImageView, as does the cast for mTvPlaneBackTrip.
        target.mTvPlaneGoTrip = finder.castView(view, R.id.tv_planeGoTrip, "field 'mTvPlaneGoTrip'");
        view = (View) finder.findRequiredView(source, R.id.tv_plane_price_prefix, "field 'mTvPlanePricePrefix'");
        target.mTvPlanePricePrefix = finder.castView(view, R.id.tv_plane_price_prefix, "field 'mTvPlanePricePrefix'");
        view = (View) finder.findRequiredView(source, R.id.tv_planePrice, "field 'mTvPlanePrice'");
        target.mTvPlanePrice = finder.castView(view, R.id.tv_planePrice, "field 'mTvPlanePrice'");
        view = (View) finder.findRequiredView(source, R.id.tv_planeGoTime, "field 'mTvPlaneGoTime'");
        target.mTvPlaneGoTime = finder.castView(view, R.id.tv_planeGoTime, "field 'mTvPlaneGoTime'");
        view = (View) finder.findRequiredView(source, R.id.tv_plane_change_status, "field 'mTvPlaneChangeStatus'");
        target.mTvPlaneChangeStatus = finder.castView(view, R.id.tv_plane_change_status, "field 'mTvPlaneChangeStatus'");
        view = (View) finder.findRequiredView(source, R.id.tv_planeEndTime, "field 'mTvPlaneEndTime'");
        target.mTvPlaneEndTime = finder.castView(view, R.id.tv_planeEndTime, "field 'mTvPlaneEndTime'");
        view = (View) finder.findRequiredView(source, R.id.tv_plane_order_status, "field 'mTvPlaneOrderStatus'");
        target.mTvPlaneOrderStatus = finder.castView(view, R.id.tv_plane_order_status, "field 'mTvPlaneOrderStatus'");
        view = (View) finder.findRequiredView(source, R.id.iv_planeLogo2, "field 'mIvPlaneLogo2'");
        target.mIvPlaneLogo2 = finder.castView(view, R.id.iv_planeLogo2, "field 'mIvPlaneLogo2'");
        view = (View) finder.findRequiredView(source, R.id.tv_planeBackName, "field 'mTvPlaneBackName'");
        target.mTvPlaneBackName = finder.castView(view, R.id.tv_planeBackName, "field 'mTvPlaneBackName'");
        view = (View) finder.findRequiredView(source, R.id.tv_planeBackPlaneName, "field 'mTvPlaneBackPlaneName'");
        target.mTvPlaneBackPlaneName = finder.castView(view, R.id.tv_planeBackPlaneName, "field 'mTvPlaneBackPlaneName'");
        view = (View) finder.findRequiredView(source, R.id.tv_planeBackTrip, "field 'mTvPlaneBackTrip'");
        target.mTvPlaneBackTrip = finder.castView(view, R.id.tv_planeBackTrip, "field 'mTvPlaneBackTrip'");
        view = (View) finder.findRequiredView(source, R.id.tv_planeBackTime, "field 'mTvPlaneBackTime'");
        target.mTvPlaneBackTime = finder.castView(view, R.id.tv_planeBackTime, "field 'mTvPlaneBackTime'");
        view = (View) finder.findRequiredView(source, R.id.tv_planeBackEndTime, "field 'mTvPlaneBackEndTime'");
        target.mTvPlaneBackEndTime = finder.castView(view, R.id.tv_planeBackEndTime, "field 'mTvPlaneBackEndTime'");
        view = (View) finder.findRequiredView(source, R.id.btn_plane_cancel, "field 'mBtnPlaneCancel'");
        target.mBtnPlaneCancel = finder.castView(view, R.id.btn_plane_cancel, "field 'mBtnPlaneCancel'");
        view = (View) finder.findRequiredView(source, R.id.btn_plane_payment, "field 'mBtnPlanePayment'");
        target.mBtnPlanePayment = finder.castView(view, R.id.btn_plane_payment, "field 'mBtnPlanePayment'");
        view = (View) finder.findRequiredView(source, R.id.line_bottom, "field 'mLine_bottom'");
        target.mLine_bottom = view;
        view = (View) finder.findRequiredView(source, R.id.plane_Layout, "field 'mPlaneLayout'");
        // mPlaneLayout is cast to LinearLayout, its declared type, and is the last field bound.
        target.mPlaneLayout = finder.castView(view, R.id.plane_Layout, "field 'mPlaneLayout'");
    }

    /**
     * Sets each field that bind assigned back to null, in the same order, so the holder keeps no
     * views after unbinding; a later bind fills them again.
     */
    @Override
    public void unbind(T target) {
        target.mLine_top = null;
        target.mIvPlaneLogo = null;
        target.mTvPlaneGoName = null;
        target.mTvPlaneGoPlaneName = null;
        target.mTvPlaneGoTrip = null;
        target.mTvPlanePricePrefix = null;
        target.mTvPlanePrice = null;
        target.mTvPlaneGoTime = null;
        target.mTvPlaneChangeStatus = null;
        target.mTvPlaneEndTime = null;
        target.mTvPlaneOrderStatus = null;
        target.mIvPlaneLogo2 = null;
        target.mTvPlaneBackName = null;
        target.mTvPlaneBackPlaneName = null;
        target.mTvPlaneBackTrip = null;
        target.mTvPlaneBackTime = null;
        target.mTvPlaneBackEndTime = null;
        target.mBtnPlaneCancel = null;
        target.mBtnPlanePayment = null;
        target.mLine_bottom = null;
        target.mPlaneLayout = null;
    }
}
