/*
 * Decorates each day cell of the calendar picker in CalendarActivity. The label is the day of
 * month, or "今天" for today in the current month. Selectable cells that match the activity's
 * currentSelectedDate, and selectable today cells, get orange text and a circle background.
 * Unselectable cells are blanked with a transparent background. The activity's selection is read
 * on every decorate call, so the highlight follows that field.
 */
package com.galteTor.view.activity;

import android.graphics.Color;
import android.text.SpannableString;

import com.galteTor.R;
import com.squareup.timessquare.CalendarCellView;

import java.text.SimpleDateFormat;
import java.util.Date;

final class CalendarCellDecorator implements com.squareup.timessquare.CalendarCellDecorator {
	final CalendarActivity activity;

	CalendarCellDecorator(CalendarActivity calendarActivity) {
		this.activity = calendarActivity;
	}

	@SuppressWarnings("deprecation")
	@Override
	public final void decorate(CalendarCellView calendarCellView, Date date) {
		SpannableString format;
		String formatDate = Integer.toString(date.getDate());
		if (calendarCellView.isCurrentMonth() && calendarCellView.isToday()) {
			format = new SpannableString("今天");
		} else {
			format = new SpannableString(formatDate);
		}
		if (calendarCellView.isSelectable()) {
			boolean zoom_config = false;
			if (this.activity.currentSelectedDate != null) {
				Date selectDate = this.activity.currentSelectedDate;
				SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
				// Both dates are formatted as yyyy-MM-dd strings before comparing, so different
				// times of day on the same calendar day still match.
				if(simpleDateFormat.format(selectDate).equals(simpleDateFormat.format(date)) ? true : false){
					zoom_config = true;
				}
			}
			if (zoom_config) {
				calendarCellView.getDayOfMonthTextView().setTextColor(this.activity.getResources().getColor(R.color.orange));
				calendarCellView.setBackgroundResource(R.drawable.shape_calendar_circle);
			}
			calendarCellView.getDayOfMonthTextView().setText(format);
		} else {
			// An unselectable day shows a single space instead of its number.
			calendarCellView.getDayOfMonthTextView().setText(" ");
			calendarCellView.setBackgroundColor(Color.TRANSPARENT);
		}
		
		if (calendarCellView.isSelectable() && calendarCellView.isToday()) {
			calendarCellView.getDayOfMonthTextView()
			.setTextColor(this.activity.getResources().getColor(R.color.orange));
			calendarCellView.setBackgroundResource(R.drawable.shape_calendar_circle);
			return;
		}
	}
}
