/*
 * Sorts each flight's cabin list in the activity's current mListData in place with the given
 * comparator, so index 0 of every list holds the cabin with the lowest print price.
 */
package com.galteTor.view.activity.plane;

import com.galteTor.entity.PlaneChangeFlight;

import java.util.Collections;

final class CabinSortRunnable implements Runnable {
	final FlightQueryCallback callback;
	final CabinPriceComparator comparator;

	CabinSortRunnable(FlightQueryCallback callback, CabinPriceComparator comparator) {
		this.callback = callback;
		this.comparator = comparator;
	}

	@Override
	public final void run() {
		for (int i = 0; i < this.callback.activity.mListData.size(); i++)
			Collections.sort(this.callback.activity.mListData.get(i).getCabinList(), this.comparator);
	}
}
