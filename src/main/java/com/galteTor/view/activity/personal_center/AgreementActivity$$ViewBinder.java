/*
 * Connects the agreement screen's five view fields to views found in the given source and sends
 * clicks on the back view to backOnclick; unbind sets the five fields back to null.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.ButterKnife;

public class AgreementActivity$$ViewBinder<T extends com.galteTor.view.activity.personal_center.AgreementActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Only the back view gets a click listener; the right-hand action bar view is bound as a field
    // without one. findRequiredView and castView fail when a view is absent or of the wrong type.
    view = finder.findRequiredView(source, 2131624059, "field 'actionbarBack' and method 'backOnclick'");
    target.actionbarBack = finder.castView(view, 2131624059, "field 'actionbarBack'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.backOnclick();
        }
      });
    view = finder.findRequiredView(source, 2131624060, "field 'actionbarTitle'");
    target.actionbarTitle = finder.castView(view, 2131624060, "field 'actionbarTitle'");
    view = finder.findRequiredView(source, 2131624063, "field 'actionbarTitle1'");
    target.actionbarTitle1 = finder.castView(view, 2131624063, "field 'actionbarTitle1'");
    view = finder.findRequiredView(source, 2131624064, "field 'actionbarRight'");
    target.actionbarRight = finder.castView(view, 2131624064, "field 'actionbarRight'");
    view = finder.findRequiredView(source, 2131624070, "field 'agreementListview'");
    target.agreementListview = finder.castView(view, 2131624070, "field 'agreementListview'");
  }

  @Override public void unbind(T target) {
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarTitle1 = null;
    target.actionbarRight = null;
    target.agreementListview = null;
  }
}
