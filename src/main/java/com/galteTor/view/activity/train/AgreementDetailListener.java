/*
 * Turns a click on its bound view into a call to seeAgreementDetail on the order-filling activity
 * it was built with.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AgreementDetailListener extends DebouncingOnClickListener {
  final TrainFillInTheOrderActivity$$ViewBinder binder;
  final TrainFillInTheOrderActivity activity;

  AgreementDetailListener(TrainFillInTheOrderActivity$$ViewBinder binder, TrainFillInTheOrderActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

 @Override
 public final void doClick(View view) {
    // The base class drops repeat taps until its posted re-enable runs, so this runs only once for
    // a quick double tap.
    this.activity.seeAgreementDetail();
  }
}
