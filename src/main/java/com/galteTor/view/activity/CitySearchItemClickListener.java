/*
 * Returns the tapped city to the screen that started the city search. The SortModel is put on the
 * activity's own intent as the Parcelable extra "selectedCity" and set with result code 1000, and
 * then the search screen finishes.
 */
package com.galteTor.view.activity;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.galteTor.entity.SortModel;

final class CitySearchItemClickListener implements View.OnClickListener {
	final CitySearchAdapter adapter;
	final SortModel model;

	CitySearchItemClickListener(CitySearchAdapter adapter, SortModel model) {
		this.adapter = adapter;
		this.model = model;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = this.adapter.activity.getIntent();
		intent.putExtra("selectedCity", (Parcelable) model);
		adapter.activity.setResult(1000, intent);
		this.adapter.activity.finish();
	}
}
