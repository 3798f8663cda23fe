/*
 * Forwards a click on its bound view to Add_New_Address_Activity.setContact(). The debouncing base
 * class ignores repeat taps until it re-enables itself, so a double tap runs setContact() once.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AddressContactClickListener extends DebouncingOnClickListener {
  final Add_New_Address_Activity$$ViewBinder binder;
  final Add_New_Address_Activity activity;

  AddressContactClickListener(Add_New_Address_Activity$$ViewBinder binder, Add_New_Address_Activity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) { this.activity.setContact(); }
}
