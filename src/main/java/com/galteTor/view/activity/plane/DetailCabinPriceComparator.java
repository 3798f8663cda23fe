/*
 * Sorts flight-detail cabins by adult print price, lowest first, reading the fields directly;
 * equal prices return 0, so Collections.sort keeps their previous order.
 */
package com.galteTor.view.activity.plane;

import com.galteTor.entity.FlightInfo;

import java.util.Comparator;

final class DetailCabinPriceComparator implements Comparator {
	final PlaneDetailsActivity activity;

	DetailCabinPriceComparator(PlaneDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final int compare(Object lhs, Object rhs) {
		// Elements must be CabinListEntity, otherwise the cast throws.
		FlightInfo.Flight.CabinListEntity cla = (FlightInfo.Flight.CabinListEntity) lhs;
		FlightInfo.Flight.CabinListEntity clb = (FlightInfo.Flight.CabinListEntity) rhs;
		if (cla.adultFare.printPrice > clb.adultFare.printPrice) {
			return 1;
		}
		if (cla.adultFare.printPrice < clb.adultFare.printPrice) {
			return -1;
		}
		return 0;
	}
}
