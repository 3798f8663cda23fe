/*
 * Guava predicate that keeps a flight when its airline code is in the given set of codes; each
 * element is cast to FlightInfo.Flight, so the filtered collection must hold only flights.
 */
package com.galteTor.view.dialog;

import com.galteTor.entity.FlightInfo;
import com.google.common.base.Predicate;

import java.util.HashSet;

// 按航空公司编码过滤
final class AirlineCodeFilter implements Predicate {
    final FilterDialogBuilder dialog;
    private HashSet<String> airlineCodes;

    @Override
    public final boolean apply(Object object) {
        FlightInfo.Flight flt = (FlightInfo.Flight) object;
        // A null or empty set turns this filter off, so every flight passes.
        if (airlineCodes != null && airlineCodes.size() != 0) {
            return airlineCodes.contains(flt.airlineCode);
        }
        return true;
    }

    public AirlineCodeFilter(FilterDialogBuilder dialog,HashSet<String> airlineCodes) {
        this.dialog = dialog;
        this.airlineCodes = airlineCodes;
    }
}
