/*
 * Routes a long press on its bound view to AboutActivity.setDebugServerHost() and returns that
 * result. Returning true marks the press as consumed, so no click follows it.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

final class DebugHostLongClickListener implements View.OnLongClickListener {
  final AboutActivity$$ViewBinder binder;
  final AboutActivity activity;

  DebugHostLongClickListener(AboutActivity$$ViewBinder binder, AboutActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final boolean onLongClick(View view) { return this.activity.setDebugServerHost(); }
}
