/*
 * ButterKnife binder for the train station chooser. bind fetches each required view by numeric id
 * into the target's fields. It gives the back view and the search field click listeners whose
 * descriptions name pressBack and searchEdit. unbind clears all eight fields so the activity stops
 * referencing its views.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class TrainChoseLocationActivity$$ViewBinder<T extends TrainChoseLocationActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // A missing view makes findRequiredView fail at bind time rather than leaving the field null.
    view = finder.findRequiredView(source, 2131624059, "field 'actionbarBack' and method 'pressBack'");
    target.actionbarBack = finder.castView(view, 2131624059, "field 'actionbarBack'");
    view.setOnClickListener(new PressBackClickListener(this,target));
    view = finder.findRequiredView(source, 2131624060, "field 'actionbarTitle'");
    target.actionbarTitle = finder.castView(view, 2131624060, "field 'actionbarTitle'");
    view = finder.findRequiredView(source, 2131624063, "field 'actionbarTitle1'");
    target.actionbarTitle1 = finder.castView(view, 2131624063, "field 'actionbarTitle1'");
    view = finder.findRequiredView(source, 2131624064, "field 'actionbarRight'");
    target.actionbarRight = finder.castView(view, 2131624064, "field 'actionbarRight'");
    // The search box is bound as a click target. The listener's description names searchEdit,
    // which opens the search screen.
    view = finder.findRequiredView(source, 2131624431, "field 'carChoseFilterEdit' and method 'searchEdit'");
    target.carChoseFilterEdit = finder.castView(view, 2131624431, "field 'carChoseFilterEdit'");
    view.setOnClickListener(new SearchEditClickListener(this,target));
    view = finder.findRequiredView(source, 2131624432, "field 'carChoseCountryLvcountry'");
    target.carChoseCountryLvcountry = finder.castView(view, 2131624432, "field 'carChoseCountryLvcountry'");
    view = finder.findRequiredView(source, 2131624433, "field 'carChoseShowSelectdialog'");
    target.carChoseShowSelectdialog = finder.castView(view, 2131624433, "field 'carChoseShowSelectdialog'");
    view = finder.findRequiredView(source, 2131624434, "field 'carChoseLctSidrbar'");
    target.carChoseLctSidrbar = finder.castView(view, 2131624434, "field 'carChoseLctSidrbar'");
  }

  /**
   * The set of fields cleared here must stay in step with the assignments in bind.
   */
  @Override public void unbind(T target) {
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarTitle1 = null;
    target.actionbarRight = null;
    target.carChoseFilterEdit = null;
    target.carChoseCountryLvcountry = null;
    target.carChoseShowSelectdialog = null;
    target.carChoseLctSidrbar = null;
  }
}
