/*
 * Orders flights by their cheapest adult fare, which is the minimum farePrice over each flight's
 * cabin list.
 */
package com.galteTor.view.dialog;

import com.galteTor.entity.FlightInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

// 按最低价格升序排列
final class MinPriceComparator implements Comparator {
    final FilterDialogBuilder dialog;

    @Override
    public final int compare(Object object,Object other) {
        FlightInfo.Flight flt1 = (FlightInfo.Flight) object;
        FlightInfo.Flight flt2 = (FlightInfo.Flight) other;
        // Explicit comparisons give -1, 0 or 1; for example, lowest fares of 480 and 620 give -1.
        int fare1 = lowestFare(flt1);
        int fare2 = lowestFare(flt2);
        // 按最低价格升序排列
        if (fare1 > fare2) {
            return 1;
        }
        return fare1 < fare2 ? -1 : 0;
    }

    MinPriceComparator(FilterDialogBuilder dialog) {
        this.dialog = dialog;
    }

    /**
     * 航班的最低票价
     * 
     * @param flt
     *            航班
     * @return 最低票价
     */
    private static int lowestFare(FlightInfo.Flight flt) {
        // Each cabin's adult fare is converted with Integer.valueOf. A flight needs at least one
        // cabin, because Collections.min throws NoSuchElementException on an empty list.
        List<Integer> fareList = new ArrayList<Integer>();
        for (FlightInfo.Flight.CabinListEntity cabinE : flt.cabinList) {
            fareList.add(Integer.valueOf(cabinE.adultFare.farePrice));
        }
        return Collections.min(fareList);
    }
}
