package com.galteTor.view.activity;

final class CalendarEmptyListener implements com.squareup.timessquare.l {
	final CalendarActivity activity;

	CalendarEmptyListener(CalendarActivity calendarActivity) {
		this.activity = calendarActivity;
	}

	/**
	 * Calls to a() have no effect, and the activity is only stored.
	 */
	@Override
	public final void a() {
	}
}
