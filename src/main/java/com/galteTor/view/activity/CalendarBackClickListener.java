/*
 * Click handler for the calendar screen's back control: ButterKnife's debouncing base class drops
 * rapid repeat clicks, and doClick then calls the activity's pressedBack.
 */
package com.galteTor.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CalendarBackClickListener extends DebouncingOnClickListener {
	final CalendarActivity$$ViewBinder binder;
	final CalendarActivity activity;

	CalendarBackClickListener(CalendarActivity$$ViewBinder binder,
			CalendarActivity activity) {
		super();
		this.binder = binder;
		this.activity = activity;
	}

	@Override
	public final void doClick(View view) {
		this.activity.pressedBack();
	}
}
