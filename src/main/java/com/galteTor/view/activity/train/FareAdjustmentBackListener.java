package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends the back tap to the fare-adjustment screen's backOnclick; the debouncing base class drops
 * rapid repeat taps.
 */
final class FareAdjustmentBackListener extends DebouncingOnClickListener {
  final TrainFareAdjustmentRecommendNoTicketsActivity$$ViewBinder binder;
  final TrainFareAdjustmentRecommendNoTicketsActivity activity;

  FareAdjustmentBackListener(TrainFareAdjustmentRecommendNoTicketsActivity$$ViewBinder binder, TrainFareAdjustmentRecommendNoTicketsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.backOnclick();
  }
}
