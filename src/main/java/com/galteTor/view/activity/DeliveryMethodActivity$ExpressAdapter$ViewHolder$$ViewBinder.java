/*
 * ButterKnife binder for a delivery list row holder: bind finds the required express_info text
 * view in the row and stores it in expressInfo, and unbind clears that field.
 */
package com.galteTor.view.activity;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galteTor.R;

public class DeliveryMethodActivity$ExpressAdapter$ViewHolder$$ViewBinder<T extends DeliveryMethodActivity.ExpressAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    target.expressInfo = finder.castView(finder.findRequiredView(source, R.id.express_info, "field 'expressInfo'"), R.id.express_info, "field 'expressInfo'");
  }

  @Override public void unbind(T target) {
    target.expressInfo = null;
  }
}
