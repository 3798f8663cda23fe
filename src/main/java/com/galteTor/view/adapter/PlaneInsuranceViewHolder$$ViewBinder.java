/*
 * Fills the four view fields of a PlaneInsuranceViewHolder from a row view by id, using
 * ButterKnife's Finder. findRequiredView fails when an id is absent, and the quoted field
 * description is used in that failure message. unbind clears the same four fields.
 */
package com.galteTor.view.adapter;

import android.view.View;

import com.galteTor.R;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class PlaneInsuranceViewHolder$$ViewBinder<T extends PlaneInsuranceViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.item_insurance_tv_name, "field 'insuranceName'");
        // castView converts the found view to the field's declared type, here a TextView.
        target.insuranceName = finder.castView(view, R.id.item_insurance_tv_name, "field 'insuranceName'");
        view = finder.findRequiredView(source, R.id.item_insurance_tv_description, "field 'insuranceDescription'");
        target.insuranceDescription = finder.castView(view, R.id.item_insurance_tv_description, "field 'insuranceDescription'");
        view = finder.findRequiredView(source, R.id.item_insurance_ck_check, "field 'insuranceBut'");
        target.insuranceBut = finder.castView(view, R.id.item_insurance_ck_check, "field 'insuranceBut'");
        view = finder.findRequiredView(source, R.id.divider_line, "field 'divider_line'");
        // divider_line is declared as a plain View, so it is assigned without a cast.
        target.divider_line = view;
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the holder's references to the row views.
        target.insuranceName = null;
        target.insuranceDescription = null;
        target.insuranceBut = null;
        target.divider_line = null;
    }
}
