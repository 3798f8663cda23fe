package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends debounced taps on the female option to womanCheckedLisenter, which is triggered only once
 * per fast double tap.
 */
final class PassengerWomanCheckedClickListener extends DebouncingOnClickListener {
  final Add_New_Passenger_Activity$$ViewBinder binder;
  final Add_New_Passenger_Activity activity;

  PassengerWomanCheckedClickListener(Add_New_Passenger_Activity$$ViewBinder binder, Add_New_Passenger_Activity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) { this.activity.womanCheckedLisenter(); }
}
