/*
 * Forwards a debounced click on the submit view to
 * ComplaintsAndSuggestionsActivity.commitLisenter, so a double tap does not submit twice through
 * this listener.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ComplaintsCommitListener extends DebouncingOnClickListener {
  final ComplaintsAndSuggestionsActivity$$ViewBinder binder;

  final ComplaintsAndSuggestionsActivity activity;

  ComplaintsCommitListener(ComplaintsAndSuggestionsActivity$$ViewBinder binder,
      ComplaintsAndSuggestionsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.commitLisenter();
  }
}
