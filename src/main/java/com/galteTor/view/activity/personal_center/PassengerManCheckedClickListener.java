package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends debounced taps on the male option to manCheckedLisenter, which is triggered only once per
 * fast double tap.
 */
final class PassengerManCheckedClickListener extends DebouncingOnClickListener {
  final Add_New_Passenger_Activity$$ViewBinder binder;
  final Add_New_Passenger_Activity activity;

  PassengerManCheckedClickListener(Add_New_Passenger_Activity$$ViewBinder binder, Add_New_Passenger_Activity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) { this.activity.manCheckedLisenter(); }
}
