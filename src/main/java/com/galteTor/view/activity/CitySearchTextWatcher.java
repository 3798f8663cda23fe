/*
 * Runs a new filter after every edit of the search box: the trimmed text is stored as the
 * activity's mSearchKey and passed to filterData. The before-change and on-change callbacks do
 * nothing.
 */
package com.galteTor.view.activity;

import android.text.Editable;
import android.text.TextWatcher;

final class CitySearchTextWatcher implements TextWatcher {
	final CitySearchActivity activity;

	CitySearchTextWatcher(CitySearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		this.activity.mSearchKey = this.activity.mEt_Search
				.getText().toString().trim();
		this.activity.filterData(this.activity.mSearchKey);
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
