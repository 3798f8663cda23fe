/*
 * Passes a click on its bound view to MyAccountActivity.setIocn; because of the debouncing base,
 * another click before the posted re-enable step runs does nothing.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SetIconClickListener extends DebouncingOnClickListener
{
  final MyAccountActivity$$ViewBinder binder;
  final MyAccountActivity activity;

  SetIconClickListener(MyAccountActivity$$ViewBinder activity$$ViewBinder, MyAccountActivity activity)
  {
    this.binder = activity$$ViewBinder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view)
  {
    this.activity.setIocn();
  }
}
