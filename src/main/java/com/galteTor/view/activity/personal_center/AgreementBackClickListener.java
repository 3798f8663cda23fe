/*
 * Forwards a click on its bound back view to AgreementActivity.backOnclick(). The debouncing base
 * class ignores repeat taps until it re-enables itself, so a double tap acts once.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AgreementBackClickListener extends DebouncingOnClickListener {
  final AgreementActivity$$ViewBinder binder;
  final AgreementActivity activity;

  AgreementBackClickListener(AgreementActivity$$ViewBinder binder, AgreementActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) { this.activity.backOnclick(); }
}
