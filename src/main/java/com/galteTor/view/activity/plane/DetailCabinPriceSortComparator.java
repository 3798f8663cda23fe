/*
 * Gives the same ascending print-price order as DetailCabinPriceComparator using one if/else-if
 * chain: a higher price gives 1, a lower gives -1 and an equal price gives 0; for example, 800
 * against 650 returns 1.
 */
package com.galteTor.view.activity.plane;

import com.galteTor.entity.FlightInfo;

import java.util.Comparator;

final class DetailCabinPriceSortComparator implements Comparator {
	final PlaneDetailsActivity activity;

	DetailCabinPriceSortComparator(PlaneDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final int compare(Object lhs, Object rhs) {
		FlightInfo.Flight.CabinListEntity cla = (FlightInfo.Flight.CabinListEntity) lhs;
		FlightInfo.Flight.CabinListEntity clb = (FlightInfo.Flight.CabinListEntity) rhs;
		if (cla.adultFare.printPrice > clb.adultFare.printPrice) {
			return 1;
		} else if (cla.adultFare.printPrice < clb.adultFare.printPrice) {
			return -1;
		}

		return 0;
	}
}
