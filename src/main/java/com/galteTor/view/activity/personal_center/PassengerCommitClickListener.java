package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced, so a rapid double tap on commit calls commit() once and submits the passenger only
 * once.
 */
final class PassengerCommitClickListener extends DebouncingOnClickListener {
  final Add_New_Passenger_Activity$$ViewBinder binder;
  final Add_New_Passenger_Activity activity;

  PassengerCommitClickListener(Add_New_Passenger_Activity$$ViewBinder binder, Add_New_Passenger_Activity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) { this.activity.commit(); }
}
