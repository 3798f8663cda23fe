/*
 * Orders bus trains by departure time for sorting the result list. Each dptTime is parsed as hours
 * and minutes with one SimpleDateFormat held by the comparator.
 */
package com.galteTor.view.activity.bus;

import com.galteTor.entity.CarSearchResult;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

final class DepartureTimeComparator implements Comparator<CarSearchResult.BusTrainsEntity> {
	final BusQueryResultActivity activity;
	/**
	 * SimpleDateFormat is not thread-safe, so one comparator instance must not serve concurrent
	 * sorts.
	 */
	SimpleDateFormat timeFormat;

	public DepartureTimeComparator(BusQueryResultActivity activity) {
		this.activity = activity;
		this.timeFormat = new SimpleDateFormat("HH:mm");
	}

	@Override
	public final int compare(CarSearchResult.BusTrainsEntity trains1, CarSearchResult.BusTrainsEntity trains2) {
		return this.compareDeparture(trains1, trains2);
	}

	/**
	 * Returns -1 when train1 departs earlier, 1 when later and 0 for equal times. Unparsable times
	 * are ordered after parsable ones.
	 */
	private int compareDeparture(CarSearchResult.BusTrainsEntity train1, CarSearchResult.BusTrainsEntity train2) {
		Date time1 = this.parseTime(train1.dptTime);
		Date time2 = this.parseTime(train2.dptTime);
		if (time1 == null || time2 == null) {
			// Both null gives 0, only time1 null gives 1, and only time2 null gives -1. For
			// example, "xx" against "08:30" sorts the unparsable train last.
			return (time1 == null ? 1 : 0) - (time2 == null ? 1 : 0);
		}
		return time1.compareTo(time2);
	}

	private Date parseTime(String time) {
		try {
			return this.timeFormat.parse(time);
		} catch (ParseException e) {
			e.printStackTrace();
			return null;
		}
	}
}
