/*
 * Forwards a debounced click to CommonInformationActivity.addAddressLayoutLisenter, so a burst of
 * quick taps starts the add-address action once. The view binder and the activity are final fields
 * set at construction.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CommonInformationAddAddressListener extends DebouncingOnClickListener {
  final CommonInformationActivity$$ViewBinder binder;

  final CommonInformationActivity activity;

  CommonInformationAddAddressListener(CommonInformationActivity$$ViewBinder binder,
      CommonInformationActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.addAddressLayoutLisenter();
  }
}
