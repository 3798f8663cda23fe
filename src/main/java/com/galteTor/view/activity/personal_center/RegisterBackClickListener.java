package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RegisterBackClickListener extends DebouncingOnClickListener
{
  final RegisterActivity$$ViewBinder binder;
  final RegisterActivity activity;

  RegisterBackClickListener(RegisterActivity$$ViewBinder paramRegisterActivity$$ViewBinder, RegisterActivity paramRegisterActivity)
  {
    this.binder = paramRegisterActivity$$ViewBinder;
    this.activity = paramRegisterActivity;
  }

  @Override
  public final void doClick(View paramView)
  {
    this.activity.backLisenter();
  }
}
