/*
 * Copies the date chosen in a DatePickerDialog into MyAccountActivity's mYear, mMonth and mDay,
 * then calls updateDisplay; monthOfYear stays zero-based as the picker gives it, so March arrives
 * as 2.
 */
package com.galteTor.view.activity.personal_center;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

final class MyAccountDateSetListener
  implements DatePickerDialog.OnDateSetListener
{
  final MyAccountActivity activity;

  MyAccountDateSetListener(MyAccountActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
  {
    this.activity.mYear = year;
    this.activity.mMonth = monthOfYear;
    this.activity.mDay = dayOfMonth;
    this.activity.updateDisplay();
  }
}
