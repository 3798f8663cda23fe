/*
 * Forwards a debounced click on its view to AboutActivity.backOnclick. It keeps the view binder
 * and the activity as final fields set once at construction.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AboutActivityBackListener extends DebouncingOnClickListener {
  final AboutActivity$$ViewBinder binder;

  final AboutActivity activity;

  AboutActivityBackListener(AboutActivity$$ViewBinder binder,
      AboutActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.backOnclick();
  }
}
