/*
 * Forwards a debounced click on the left radio view to
 * CommonInformationActivity.leftRadioButtonLisenter. The view binder and the activity are final
 * fields set once at construction.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CommonInformationLeftRadioListener extends DebouncingOnClickListener {
  final CommonInformationActivity$$ViewBinder binder;

  final CommonInformationActivity activity;

  CommonInformationLeftRadioListener(CommonInformationActivity$$ViewBinder binder,
      CommonInformationActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.leftRadioButtonLisenter();
  }
}
