/*
 * Fills a PlaneQueryResultViewHolder from one inflated result row and empties it again.
 * ButterKnife.bind in the holder's constructor reaches bind, which looks each id up in the source
 * view, casts the view to the holder field's type and stores it, one field at a time in
 * declaration order. unbind sets the same eight fields back to null and leaves the holder's other
 * state, its context and position, untouched.
 */
package com.galteTor.view.adapter;

import android.view.View;

import com.galteTor.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Binder that ButterKnife uses for the flight result row holder. It fills the eight views declared
 * there.
 */
public class PlaneQueryResultViewHolder$$ViewBinder<T extends PlaneQueryResultViewHolder> implements ViewBinder<T> {
    /**
     * Called through ButterKnife.bind; source is the row view passed to the holder constructor,
     * and target is that holder.
     */
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        // One local is reused for every lookup; it only carries the found view into the cast that
        // follows.
        View view;
        // Each findRequiredView throws if its id is absent from planequeryresultadapteritem. The
        // quoted field name is used in that error message.
        view = finder.findRequiredView(source, R.id.planeQueryResultAdapterItem_startTime, "field 'planeQueryResultAdapterItemStartTime'");
        // castView casts to the declared type of the target field, so a view of another class at
        // this id fails with the field named in the message.
        target.planeQueryResultAdapterItemStartTime = finder.castView(view, R.id.planeQueryResultAdapterItem_startTime, "field 'planeQueryResultAdapterItemStartTime'");
        view = finder.findRequiredView(source, R.id.planeQueryResultAdapterItem_startCity, "field 'planeQueryResultAdapterItemStartCity'");
        target.planeQueryResultAdapterItemStartCity = finder.castView(view, R.id.planeQueryResultAdapterItem_startCity, "field 'planeQueryResultAdapterItemStartCity'");
        view = finder.findRequiredView(source, R.id.planeQueryResultAdapterItem_endTime, "field 'planeQueryResultAdapterItemEndTime'");
        target.planeQueryResultAdapterItemEndTime = finder.castView(view, R.id.planeQueryResultAdapterItem_endTime, "field 'planeQueryResultAdapterItemEndTime'");
        view = finder.findRequiredView(source, R.id.planeQueryResultAdapterItem_endCity, "field 'planeQueryResultAdapterItemEndCity'");
        target.planeQueryResultAdapterItemEndCity = finder.castView(view, R.id.planeQueryResultAdapterItem_endCity, "field 'planeQueryResultAdapterItemEndCity'");
        // The logo is the one ImageView among the bound fields; the other seven are TextViews.
        view = finder.findRequiredView(source, R.id.planeQueryResultAdapterItem_planeLogo, "field 'planeQueryResultAdapterItemPlaneLogo'");
        target.planeQueryResultAdapterItemPlaneLogo = finder.castView(view, R.id.planeQueryResultAdapterItem_planeLogo, "field 'planeQueryResultAdapterItemPlaneLogo'");
        view = finder.findRequiredView(source, R.id.planeQueryResultAdapterItem_planeFlight, "field 'planeQueryResultAdapterItemPlaneFlight'");
        target.planeQueryResultAdapterItemPlaneFlight = finder.castView(view, R.id.planeQueryResultAdapterItem_planeFlight, "field 'planeQueryResultAdapterItemPlaneFlight'");
        view = finder.findRequiredView(source, R.id.planeQueryResultAdapterItem_price, "field 'planeQueryResultAdapterItemPrice'");
        target.planeQueryResultAdapterItemPrice = finder.castView(view, R.id.planeQueryResultAdapterItem_price, "field 'planeQueryResultAdapterItemPrice'");
        // isstop is cast to TextView, which matches the field type in the holder.
        view = finder.findRequiredView(source, R.id.isstop, "field 'isstop'");
        target.isstop = finder.castView(view, R.id.isstop, "field 'isstop'");
    }

    /**
     * Leaves the target with null fields, so any use of them after this throws a
     * NullPointerException.
     */
    @Override
    public void unbind(T target) {
        // Nulls every view reference, so an unbound holder no longer holds onto the row views.
        target.planeQueryResultAdapterItemStartTime = null;
        target.planeQueryResultAdapterItemStartCity = null;
        target.planeQueryResultAdapterItemEndTime = null;
        target.planeQueryResultAdapterItemEndCity = null;
        target.planeQueryResultAdapterItemPlaneLogo = null;
        target.planeQueryResultAdapterItemPlaneFlight = null;
        target.planeQueryResultAdapterItemPrice = null;
        target.isstop = null;
    }
}
