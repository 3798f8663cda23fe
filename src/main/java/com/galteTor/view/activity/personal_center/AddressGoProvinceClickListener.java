/*
 * Forwards a click on its bound view to Add_New_Address_Activity.goForProvince(). The debouncing
 * base class ignores repeat taps until it re-enables itself, so a double tap acts only once.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AddressGoProvinceClickListener extends DebouncingOnClickListener {
  final Add_New_Address_Activity$$ViewBinder binder;
  final Add_New_Address_Activity activity;

  AddressGoProvinceClickListener(Add_New_Address_Activity$$ViewBinder binder, Add_New_Address_Activity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) { this.activity.goForProvince(); }
}
