/*
 * Hands a click on its bound view to NewPasswordActivity.resetPassword; the debouncing base drops
 * taps that come before its posted re-enable step, so a double tap sends one reset.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ResetPasswordClickListener extends DebouncingOnClickListener
{
  final NewPasswordActivity$$ViewBinder binder;
  final NewPasswordActivity activity;

  ResetPasswordClickListener(NewPasswordActivity$$ViewBinder activity$$ViewBinder, NewPasswordActivity activity)
  {
    this.binder = activity$$ViewBinder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view)
  {
    this.activity.resetPassword();
  }
}
