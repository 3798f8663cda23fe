package com.galteTor.view.activity.personal_center;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

final class MyAccountDateSetListener
  implements DatePickerDialog.OnDateSetListener
{
  final MyAccountActivity activity;

  MyAccountDateSetListener(MyAccountActivity paramMyAccountActivity)
  {
    this.activity = paramMyAccountActivity;
  }

  @Override
  public final void onDateSet(DatePicker paramDatePicker, int paramInt1, int paramInt2, int paramInt3)
  {
    this.activity.mYear = paramInt1;
    this.activity.mMonth = paramInt2;
    this.activity.mDay = paramInt3;
    this.activity.updateDisplay();
  }
}
