/*
 * Forwards a debounced click to CommonInformationActivity.backOnclick, so a quick double tap on
 * the back view triggers it once. The view binder and the activity are final fields set at
 * construction.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CommonInformationBackListener extends DebouncingOnClickListener {
  final CommonInformationActivity$$ViewBinder binder;

  final CommonInformationActivity activity;

  CommonInformationBackListener(CommonInformationActivity$$ViewBinder binder,
      CommonInformationActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.backOnclick();
  }
}
