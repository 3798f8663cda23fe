package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AboutLawClickListener extends DebouncingOnClickListener
{
  final AboutActivity$$ViewBinder binder;
  final AboutActivity activity;

  AboutLawClickListener(AboutActivity$$ViewBinder paramAboutActivity$$ViewBinder, AboutActivity paramAboutActivity)
  {
    this.binder = paramAboutActivity$$ViewBinder;
    this.activity = paramAboutActivity;
  }

  @Override
  public final void doClick(View paramView)
  {
    this.activity.law_info_layout();
  }
}
