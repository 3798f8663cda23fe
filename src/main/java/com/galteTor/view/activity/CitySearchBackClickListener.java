/*
 * Debounced click handler for the city search screen's back control: ButterKnife's base class
 * filters repeat clicks before doClick calls the activity's back().
 */
package com.galteTor.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CitySearchBackClickListener extends DebouncingOnClickListener {
	final CitySearchActivity$$ViewBinder binder;
	final CitySearchActivity activity;

	CitySearchBackClickListener(CitySearchActivity$$ViewBinder binder,
			CitySearchActivity activity) {
		super();
		this.binder = binder;
		this.activity = activity;
	}

	@Override
	public final void doClick(View view) {
		activity.back();
	}
}
