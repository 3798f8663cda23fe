/*
 * Connects seven view fields of an InsuranceHolder to views looked up in a source by numeric id,
 * and clears them again in unbind. The holder's bind must run before createView uses these fields.
 * Each lookup uses findRequiredView with a quoted field name as its description.
 */
package com.galteTor.view.holder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class InsuranceHolder$$ViewBinder<T extends InsuranceHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624673, "field 'mInsuranceName'");
    target.mInsuranceName = finder.castView(view, 2131624673, "field 'mInsuranceName'");
    view = finder.findRequiredView(source, 2131624677, "field 'mInsuranceDescription'");
    target.mInsuranceDescription = finder.castView(view, 2131624677, "field 'mInsuranceDescription'");
    view = finder.findRequiredView(source, 2131624675, "field 'mInsuranceCb'");
    target.mInsuranceCb = finder.castView(view, 2131624675, "field 'mInsuranceCb'");
    // mInsuranceLayout is declared as a plain View, so it is assigned without castView.
    view = finder.findRequiredView(source, 2131624415, "field 'mInsuranceLayout'");
    target.mInsuranceLayout = view;
    view = finder.findRequiredView(source, 2131624674, "field 'mInsuranceExpaned'");
    target.mInsuranceExpaned = finder.castView(view, 2131624674, "field 'mInsuranceExpaned'");
    view = finder.findRequiredView(source, 2131624676, "field 'mInsuranceDetailLayout'");
    target.mInsuranceDetailLayout = finder.castView(view, 2131624676, "field 'mInsuranceDetailLayout'");
    view = finder.findRequiredView(source, 2131624678, "field 'mInsuranceDetail'");
    target.mInsuranceDetail = finder.castView(view, 2131624678, "field 'mInsuranceDetail'");
  }

  /**
   * Sets each field that bind assigned back to null, releasing the inflated views.
   */
  @Override public void unbind(T target) {
    target.mInsuranceName = null;
    target.mInsuranceDescription = null;
    target.mInsuranceCb = null;
    target.mInsuranceLayout = null;
    target.mInsuranceExpaned = null;
    target.mInsuranceDetailLayout = null;
    target.mInsuranceDetail = null;
  }
}
