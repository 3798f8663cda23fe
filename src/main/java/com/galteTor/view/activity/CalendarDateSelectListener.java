/*
 * Handles a date tap in CalendarActivity according to the activity's mFrompage. When it is 1, a
 * return date before startDate is rejected with a toast. When it is 2, the change-ticket query
 * screen opens with the date and the calendar closes. Any other value returns the date to the
 * caller as RESULT_OK.
 */
package com.galteTor.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.galteTor.util.DateUtil;
import com.galteTor.view.activity.plane.PlaneChangeTicketQueryActivity;

import java.util.Date;

final class CalendarDateSelectListener implements com.squareup.timessquare.CalendarPickerView.OnDateSelectedListener {
	final CalendarActivity activity;

	CalendarDateSelectListener(CalendarActivity calendarActivity) {
		this.activity = calendarActivity;
	}

	@Override
	public final void onDateSelected(Date date) {
		// Formatting startDate with a day-only pattern and parsing it back drops its time part, so
		// only the day of startDate takes part in the before() check below.
		String formatStartDate = DateUtil.formatDate(
				this.activity.startDate, "yyyy年MM月dd日");
		this.activity.startDate = DateUtil.parseDate(formatStartDate,
				"yyyy年MM月dd日");
		if (activity.mFrompage == 1	&& this.activity.startDate != null && date.before(this.activity.startDate)) {
			Toast.makeText(this.activity, "返程日期不能早于出发日期:" + formatStartDate, Toast.LENGTH_SHORT).show();
		} else if (activity.mFrompage == 2) {
			Intent intent = new Intent(this.activity, PlaneChangeTicketQueryActivity.class);
			intent.putExtra("chooseDate", date);
			this.activity.startActivity(intent);
			this.activity.finish();
		} else {
			Intent intent = activity.getIntent();
			intent.putExtra("chooseDate", date);
			activity.setResult(Activity.RESULT_OK, intent);
			activity.finish();
		}
	}

	@Override
	public final void onDateUnselected(Date date) {
	}
}
