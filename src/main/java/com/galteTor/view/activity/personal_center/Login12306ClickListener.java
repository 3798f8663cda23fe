package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class Login12306ClickListener extends DebouncingOnClickListener
{
  final MyAccountActivity$$ViewBinder binder;
  final MyAccountActivity activity;

  Login12306ClickListener(MyAccountActivity$$ViewBinder paramMyAccountActivity$$ViewBinder, MyAccountActivity paramMyAccountActivity)
  {
    this.binder = paramMyAccountActivity$$ViewBinder;
    this.activity = paramMyAccountActivity;
  }

  @Override
  public final void doClick(View paramView)
  {
    this.activity.login12306();
  }
}
