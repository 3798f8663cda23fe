package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends debounced taps to setContact, so a fast double tap on the contact view triggers it only
 * once.
 */
final class PassengerContactClickListener extends DebouncingOnClickListener {
  final Add_New_Passenger_Activity$$ViewBinder binder;
  final Add_New_Passenger_Activity activity;

  PassengerContactClickListener(Add_New_Passenger_Activity$$ViewBinder binder, Add_New_Passenger_Activity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) { this.activity.setContact(); }
}
