package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OrderCenterBackClickListener extends DebouncingOnClickListener
{
  final OrderCenterActivity$$ViewBinder binder;
  final OrderCenterActivity activity;

  OrderCenterBackClickListener(OrderCenterActivity$$ViewBinder paramOrderCenterActivity$$ViewBinder, OrderCenterActivity paramOrderCenterActivity)
  {
    this.binder = paramOrderCenterActivity$$ViewBinder;
    this.activity = paramOrderCenterActivity;
  }

  @Override
  public final void doClick(View paramView)
  {
    this.activity.back();
  }
}
