/*
 * Filters the activity's full city list (mDataList) for one search key off the main thread. On the
 * main thread, it then copies the result into mFilterList and refreshes the adapter. Matches
 * collect in the task's own mResultList, so the task changes the shared list only in
 * onPostExecute.
 */
package com.galteTor.view.activity;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.galteTor.entity.SortModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

final class CitySearchFilterTask extends AsyncTask<String, Void, Void> {
	final CitySearchActivity activity;
	private final List<SortModel> mResultList = new ArrayList<SortModel>();

	CitySearchFilterTask(CitySearchActivity citySearchActivity) {
		this.activity = citySearchActivity;
	}

	@Override
	protected final Void doInBackground(String[] query) {
		String searchKeyString = query[0];
		// A null or empty key gives an empty result, not the full list.
		if (TextUtils.isEmpty(searchKeyString)) {
			mResultList.clear();
		} else {
			mResultList.clear();
			Iterator<SortModel> searchKeyIterator = activity.mDataList.iterator();

			while (searchKeyIterator.hasNext()) {
				SortModel sortModel = searchKeyIterator.next();
				String cityName = sortModel.getCityName();
				String cityFullPinyin = sortModel.getCityFullPinyin();
				String cityShortPinyin = sortModel.getCityShortPinyin();
				// Cities missing either pinyin form are skipped. A city matches when the key is
				// inside its name, its name is inside the key, or the key is inside its full or
				// short pinyin.
				if (cityFullPinyin != null && cityShortPinyin != null) {
					if (cityName.indexOf(searchKeyString) != -1
							|| searchKeyString.indexOf(cityName) != -1
							|| cityFullPinyin.contains(searchKeyString)
							|| cityShortPinyin.contains(searchKeyString)) {
						mResultList.add(sortModel);
					}
				}
			}
		}
		Collections.sort(mResultList,
				this.activity.pinyinComparator);
		return null;
	}

	@Override
	protected final void onPostExecute(Void param) {
		super.onPostExecute(param);
		this.activity.mFilterList.clear();
		this.activity.mFilterList.addAll(mResultList);
		if (this.activity.mAdapter != null) {
			this.activity.mAdapter.notifyDataSetChanged();
		}
	}
}
