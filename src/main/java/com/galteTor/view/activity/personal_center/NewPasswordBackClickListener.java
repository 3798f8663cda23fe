package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class NewPasswordBackClickListener extends DebouncingOnClickListener
{
  final NewPasswordActivity$$ViewBinder binder;
  final NewPasswordActivity activity;

  NewPasswordBackClickListener(NewPasswordActivity$$ViewBinder paramNewPasswordActivity$$ViewBinder, NewPasswordActivity paramNewPasswordActivity)
  {
    this.binder = paramNewPasswordActivity$$ViewBinder;
    this.activity = paramNewPasswordActivity;
  }

  @Override
  public final void doClick(View paramView)
  {
    this.activity.backLisenter();
  }
}
