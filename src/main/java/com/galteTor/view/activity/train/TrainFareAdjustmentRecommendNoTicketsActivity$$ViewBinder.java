/*
 * Binds the four action bar views of TrainFareAdjustmentRecommendNoTicketsActivity by numeric ID
 * through the Finder and casts each into its field. Only the back view also gets a debounced click
 * listener, which calls backOnclick. unbind nulls the same four fields.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class TrainFareAdjustmentRecommendNoTicketsActivity$$ViewBinder<T extends com.galteTor.view.activity.train.TrainFareAdjustmentRecommendNoTicketsActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description if the layout lacks the ID, so binding stops
    // instead of leaving the field null.
    view = finder.findRequiredView(source, 2131624059, "field 'actionbarBack' and method 'backOnclick'");
    target.actionbarBack = finder.castView(view, 2131624059, "field 'actionbarBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.backOnclick();
      }
    });
    // The remaining three views get no listener, so each is found and cast in one expression.
    target.actionbarTitle = finder.castView(finder.findRequiredView(source, 2131624060, "field 'actionbarTitle'"), 2131624060, "field 'actionbarTitle'");
    target.actionbarTitle1 = finder.castView(finder.findRequiredView(source, 2131624063, "field 'actionbarTitle1'"), 2131624063, "field 'actionbarTitle1'");
    target.actionbarRight = finder.castView(finder.findRequiredView(source, 2131624064, "field 'actionbarRight'"), 2131624064, "field 'actionbarRight'");
  }

  @Override public void unbind(T target) {
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarTitle1 = null;
    target.actionbarRight = null;
  }
}
