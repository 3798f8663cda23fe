/*
 * ButterKnife binder for DeliveryMethodActivity. bind finds the back button, title and express
 * list views by id, failing if any one is absent, and assigns them to the activity's fields; it
 * also attaches the debounced back click listener. unbind clears the three fields.
 */
package com.galteTor.view.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galteTor.R;

public class DeliveryMethodActivity$$ViewBinder<T extends DeliveryMethodActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'backLisenter'");
    target.actionbarBack = finder.castView(view, R.id.actionbar_back, "field 'actionbarBack'");
    // Clicks on the back view reach backLisenter through DeliveryBackClickListener.
    view.setOnClickListener(new DeliveryBackClickListener(this, target));
    target.actionbarTitle = finder.castView(finder.findRequiredView(source, R.id.actionbar_title, "field 'actionbarTitle'"), R.id.actionbar_title, "field 'actionbarTitle'");
    target.expressListView = finder.castView(finder.findRequiredView(source, R.id.express_list, "field 'expressListView'"), R.id.express_list, "field 'expressListView'");
  }

  @Override public void unbind(T target) {
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.expressListView = null;
  }
}
