package com.galteTor.view.activity;

final class CalendarEmptyListener implements com.squareup.timessquare.CalendarPickerView.OnInvalidDateSelectedListener {
	final CalendarActivity activity;

	CalendarEmptyListener(CalendarActivity calendarActivity) {
		this.activity = calendarActivity;
	}

	/**
	 * Calls to onInvalidDateSelected() have no effect, and the activity is only stored.
	 */
	@Override
	public final void onInvalidDateSelected(java.util.Date date) {
	}
}
