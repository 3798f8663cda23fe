/*
 * Copies the date picked in a DatePickerDialog into the mYear, mMonth and mDay fields of
 * AddChildTicketActivity, then calls updateDisplay.
 */
package com.galteTor.view.activity.train;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

final class ChildBirthdayListener implements DatePickerDialog.OnDateSetListener {
        final AddChildTicketActivity activity;

        ChildBirthdayListener(AddChildTicketActivity mactivity){
            activity = mactivity;
        }

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            activity.mYear = year;
            // monthOfYear is zero-based as DatePickerDialog supplies it, so 0 means January, and
            // it is stored unchanged.
            activity.mMonth = monthOfYear;
            activity.mDay = dayOfMonth;
            // This call comes only after all three fields are set, so they already hold the new
            // date when it runs.
            activity.updateDisplay();
        }
    }
