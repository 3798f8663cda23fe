package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class EditEmailClickListener extends DebouncingOnClickListener
{
  final MyAccountActivity$$ViewBinder binder;
  final MyAccountActivity activity;

  EditEmailClickListener(MyAccountActivity$$ViewBinder paramMyAccountActivity$$ViewBinder, MyAccountActivity paramMyAccountActivity)
  {
    this.binder = paramMyAccountActivity$$ViewBinder;
    this.activity = paramMyAccountActivity;
  }

  @Override
  public final void doClick(View paramView)
  {
    this.activity.editEmail();
  }
}
