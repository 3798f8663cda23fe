/*
 * Forwards a debounced click to ComplaintsAndSuggestionsActivity.backOnclick, so rapid repeat taps
 * on the back view trigger it once. The view binder and the activity are final fields set at
 * construction.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ComplaintsBackListener extends DebouncingOnClickListener {
  final ComplaintsAndSuggestionsActivity$$ViewBinder binder;

  final ComplaintsAndSuggestionsActivity activity;

  ComplaintsBackListener(ComplaintsAndSuggestionsActivity$$ViewBinder binder,
      ComplaintsAndSuggestionsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.backOnclick();
  }
}
