/*
 * Orders bus trains by ascending ticketPrice, returning 1, -1 or 0. For example, prices 45 and 30
 * give 1, so the 30 train sorts first.
 */
package com.galteTor.view.activity.bus;

import com.galteTor.entity.CarSearchResult;

import java.util.Comparator;

final class PriceComparator implements Comparator<CarSearchResult.BusTrainsEntity> {
	final BusQueryResultActivity activity;

	PriceComparator(BusQueryResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public final int compare(CarSearchResult.BusTrainsEntity trains1, CarSearchResult.BusTrainsEntity trains2) {
		int result = 1;
		if (trains1.ticketPrice > trains2.ticketPrice) {
			result = 1;
		} else if (trains1.ticketPrice < trains2.ticketPrice) {
			result = -1;
		} else {
			result = 0;
		}
		return result;
	}
}
