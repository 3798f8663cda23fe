/*
 * Runs the flight filter on a background thread and publishes the result to the list adapter.
 * doInBackground wraps dialog.flights in five nested Guava filter views: departure airport,
 * arrival airport, airline, time slot and cabin. It copies the flights that pass into a new list,
 * sorts them by ascending departure time and stores the list on the dialog. onPostExecute then
 * hands the list to the adapter on the UI thread and reports whether it is empty.
 */
package com.galteTor.view.dialog;

import android.os.AsyncTask;

import com.galteTor.entity.FlightInfo;
import com.galteTor.util.FileLogger;
import com.galteTor.view.adapter.PlaneQueryResultAdapter;
import com.google.common.collect.Collections2;
import com.google.common.collect.Ordering;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * 过滤航班
 * 
 */
final class FilterFlightsTask extends AsyncTask {
    final FilterDialogBuilder dialog;
    final HashSet deptAirports;
    final HashSet arrAirports;
    final HashSet airlineCodes;
    final List timeSlots;
    final HashSet cabinSet;
    final PlaneQueryResultAdapter resultAdapter;

    FilterFlightsTask(FilterDialogBuilder dialog,HashSet deptAirports,HashSet arrAirports,
        HashSet airlineCodes,List timeSlots,HashSet cabinSet,PlaneQueryResultAdapter resultAdapter) {
        this.dialog = dialog;
        this.deptAirports = deptAirports;
        this.arrAirports = arrAirports;
        this.airlineCodes = airlineCodes;
        this.timeSlots = timeSlots;
        this.cabinSet = cabinSet;
        this.resultAdapter = resultAdapter;
    }

    @Override
    protected final Object doInBackground(Object[] objs) {
        // A fresh list is built, so sorting it leaves the order of dialog.flights untouched.
        final ArrayList<FlightInfo.Flight> filteredFlts = new ArrayList<FlightInfo.Flight>();
        // 出发机场
        AirportFilter deptStationFilter = new AirportFilter(dialog,deptAirports,false);
        // 到达机场
        AirportFilter arrStationFilter = new AirportFilter(dialog,arrAirports,true);
        // 航空公司
        AirlineCodeFilter airlineFilter = new AirlineCodeFilter(dialog,airlineCodes);
        TimeRangeFilter deptTimeFilter = new TimeRangeFilter(dialog,timeSlots);
        // 舱位
        CabinNameFilter cabinNameFilter = new CabinNameFilter(dialog,cabinSet);
        FileLogger.debug("cabinEntitieSets.size:", "" + cabinSet.size());
        // Collections2.filter returns lazy views, so no predicate runs until addAll iterates. A
        // flight is kept only if it passes all five filters, and the innermost filter is checked
        // first.
        Collection<FlightInfo.Flight> filtered = Collections2.filter(Collections2.filter(
            Collections2.filter(Collections2.filter(Collections2.filter(dialog.flights,
                deptStationFilter), arrStationFilter), airlineFilter), deptTimeFilter),
            cabinNameFilter);
        filteredFlts.addAll(filtered);
        // 默认按起飞时间升序排列
        Collections.sort(filteredFlts,Ordering.from(new DeptTimeComparator(dialog)));
        FileLogger.joinMessages(" -----------  列表的大小：" + filteredFlts.size());
        System.out.println(" -----------  列表的大小：" + filteredFlts.size());

        // Stored on the dialog so that SortFlightsTask sorts this filtered list instead of the
        // full one.
        dialog.filteredFlights = filteredFlts;
        return filteredFlts;
    }

    @Override
    protected final void onPostExecute(Object result) {
        List<FlightInfo.Flight> list = (List<FlightInfo.Flight>) result;
        resultAdapter.setFlights(list);
        // onToggled receives true when no flight passed the filters and false otherwise.
        if (list.size() <= 0) {
            dialog.listener.onToggled(true);
        } else {
            dialog.listener.onToggled(false);
        }
        super.onPostExecute(list);
    }
}
