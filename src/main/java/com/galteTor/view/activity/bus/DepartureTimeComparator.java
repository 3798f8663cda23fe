package com.galteTor.view.activity.bus;

import com.galteTor.entity.CarSearchResult;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;

final class DepartureTimeComparator implements Comparator<CarSearchResult.BusTrainsEntity> {
	final BusQueryResultActivity activity;
	SimpleDateFormat timeFormat;

	public DepartureTimeComparator(BusQueryResultActivity activity) {
		this.activity = activity;
		// Only hour and minute are parsed, so times are ordered within a single day.
		this.timeFormat = new SimpleDateFormat("HH:mm");
	}

	@Override
	public final int compare(CarSearchResult.BusTrainsEntity trains1, CarSearchResult.BusTrainsEntity trains2) {
		return this.compareDeparture(trains1, trains2);
	}

	/**
	 * Returns -1 only when train1 departs strictly earlier. Equal times and unparsable times both
	 * give 1.
	 */
	private int compareDeparture(CarSearchResult.BusTrainsEntity train1, CarSearchResult.BusTrainsEntity train2) {
		int result = 1;
		try {
			if (this.timeFormat.parse(train1.dptTime).before(this.timeFormat.parse(train2.dptTime))) {
				result = -1;
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return result;
	}
}
