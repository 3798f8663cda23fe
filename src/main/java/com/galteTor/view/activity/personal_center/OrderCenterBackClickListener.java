/*
 * Sends a click on its bound view to OrderCenterActivity.back; thanks to the debouncing base,
 * repeat taps landing before the posted re-enable step are dropped.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OrderCenterBackClickListener extends DebouncingOnClickListener
{
  final OrderCenterActivity$$ViewBinder binder;
  final OrderCenterActivity activity;

  OrderCenterBackClickListener(OrderCenterActivity$$ViewBinder activity$$ViewBinder, OrderCenterActivity activity)
  {
    this.binder = activity$$ViewBinder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view)
  {
    this.activity.back();
  }
}
