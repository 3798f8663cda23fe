package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AboutAgreementClickListener extends DebouncingOnClickListener
{
  final AboutActivity$$ViewBinder binder;
  final AboutActivity activity;

  AboutAgreementClickListener(AboutActivity$$ViewBinder paramAboutActivity$$ViewBinder, AboutActivity paramAboutActivity)
  {
    this.binder = paramAboutActivity$$ViewBinder;
    this.activity = paramAboutActivity;
  }

  @Override
  public final void doClick(View paramView)
  {
    this.activity.agreement_info_layout();
  }
}
