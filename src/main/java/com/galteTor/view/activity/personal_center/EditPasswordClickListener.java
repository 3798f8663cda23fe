package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class EditPasswordClickListener extends DebouncingOnClickListener
{
  final MyAccountActivity$$ViewBinder binder;
  final MyAccountActivity activity;

  EditPasswordClickListener(MyAccountActivity$$ViewBinder paramMyAccountActivity$$ViewBinder, MyAccountActivity paramMyAccountActivity)
  {
    this.binder = paramMyAccountActivity$$ViewBinder;
    this.activity = paramMyAccountActivity;
  }

  @Override
  public final void doClick(View paramView)
  {
    this.activity.editPassword();
  }
}
