/*
 * Forwards a click on its bound back view to Add_New_Address_Activity.setBackLisenter(). The
 * debouncing base class ignores repeat taps until it re-enables itself, so a double tap acts once.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AddressBackClickListener extends DebouncingOnClickListener {
  final Add_New_Address_Activity$$ViewBinder binder;
  final Add_New_Address_Activity activity;

  AddressBackClickListener(Add_New_Address_Activity$$ViewBinder binder, Add_New_Address_Activity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) { this.activity.setBackLisenter(); }
}
