/*
 * Forwards a click on its bound view to MyAccountActivity.login12306; the debouncing base ignores
 * any debounced click that comes before the re-enable step posted after the previous one.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class Login12306ClickListener extends DebouncingOnClickListener
{
  final MyAccountActivity$$ViewBinder binder;
  final MyAccountActivity activity;

  Login12306ClickListener(MyAccountActivity$$ViewBinder activity$$ViewBinder, MyAccountActivity activity)
  {
    this.binder = activity$$ViewBinder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view)
  {
    this.activity.login12306();
  }
}
