/*
 * Guava predicate that keeps a flight when its airport name is in the given set; matchArrival
 * chooses whether the arrival or the departure airport is checked.
 */
package com.galteTor.view.dialog;

import com.galteTor.entity.FlightInfo;
import com.google.common.base.Predicate;

import java.util.HashSet;

// 按机场过滤
final class AirportFilter implements Predicate {
    final FilterDialogBuilder dialog;
    HashSet<String> airportNames;
    boolean matchArrival;

    @Override
    public final boolean apply(Object object) {
        FlightInfo.Flight flt = (FlightInfo.Flight) object;
        // A null or empty set passes every flight.
        if (airportNames != null && airportNames.size() != 0) {
            // true compares arrApName, false compares deptApName.
            if (matchArrival) {
                return airportNames.contains((flt.arrApName));
            }
            return airportNames.contains(flt.deptApName);
        }
        return true;
    }

    public AirportFilter(FilterDialogBuilder dialog,HashSet<String> airportNames,boolean matchArrival) {
        this.dialog = dialog;
        this.airportNames = airportNames;
        this.matchArrival = matchArrival;
    }
}
