/*
 * Passes a click on its bound view to MyAccountActivity.setUserInfo; the debouncing base swallows
 * further clicks until the re-enable step it posted has run on the main thread.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SetUserInfoClickListener extends DebouncingOnClickListener
{
  final MyAccountActivity$$ViewBinder binder;
  final MyAccountActivity activity;

  SetUserInfoClickListener(MyAccountActivity$$ViewBinder activity$$ViewBinder, MyAccountActivity activity)
  {
    this.binder = activity$$ViewBinder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view)
  {
    this.activity.setUserInfo();
  }
}
