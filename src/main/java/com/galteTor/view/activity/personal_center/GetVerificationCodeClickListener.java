/*
 * Forwards a click on its bound view to RegisterActivity.getVerificationCode; the debouncing base
 * drops rapid repeat taps arriving before its posted re-enable step, so a double tap makes one
 * call.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class GetVerificationCodeClickListener extends DebouncingOnClickListener
{
  final RegisterActivity$$ViewBinder binder;
  final RegisterActivity activity;

  GetVerificationCodeClickListener(RegisterActivity$$ViewBinder activity$$ViewBinder, RegisterActivity activity)
  {
    this.binder = activity$$ViewBinder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view)
  {
    this.activity.getVerificationCode();
  }
}
