/*
 * Sends a click on its bound view to AboutActivity.law_info_layout; through the debouncing base,
 * clicks that arrive before the previous click's posted re-enable step runs are ignored.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AboutLawClickListener extends DebouncingOnClickListener
{
  final AboutActivity$$ViewBinder binder;
  final AboutActivity activity;

  AboutLawClickListener(AboutActivity$$ViewBinder activity$$ViewBinder, AboutActivity activity)
  {
    this.binder = activity$$ViewBinder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view)
  {
    this.activity.law_info_layout();
  }
}
