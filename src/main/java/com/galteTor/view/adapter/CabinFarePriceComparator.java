/*
 * Orders cabin entries by adult fare print price so that a sort puts the cheapest first; both
 * arguments must be cabin entries or the cast fails.
 */
package com.galteTor.view.adapter;

import com.galteTor.entity.FlightInfo;

import java.util.Comparator;

final class CabinFarePriceComparator implements Comparator {
	public final int compare(Object first, Object second)
	{
		float f1 = ((FlightInfo.Flight.CabinListEntity)first).adultFare.printPrice;
		float f2 = ((FlightInfo.Flight.CabinListEntity)second).adultFare.printPrice;
		// Example: prices 800 and 650 give 1, so 650 sorts first; equal prices, or NaN on either
		// side, fail both tests and give 0.
		int i;
		if (f1 > f2) {
			i = 1;
		} else if (f1 < f2) {
			i = -1;
		} else {
			i = 0;
		}
		return i;
	}
	
	final CabinAdapter adapter;
	CabinFarePriceComparator(CabinAdapter adapter) {
		this.adapter = adapter;
	}

}
