/*
 * Sorts the flight list by departure time on a background thread, ascending or descending per the
 * flag, then shows the sorted list and scrolls to the top.
 */
package com.galteTor.view.dialog;

import android.os.AsyncTask;
import android.widget.ListView;

import com.galteTor.entity.FlightInfo;
import com.galteTor.view.adapter.PlaneQueryResultAdapter;
import com.google.common.collect.Ordering;

import java.util.Collections;
import java.util.List;

/**
 * 排序航班
 * 
 */
final class SortFlightsTask extends AsyncTask {
    final FilterDialogBuilder dialog;
    final boolean ascending;
    final PlaneQueryResultAdapter resultAdapter;
    final ListView listView;

    SortFlightsTask(FilterDialogBuilder dialog,boolean ascending,PlaneQueryResultAdapter resultAdapter,
        ListView listView) {
        this.dialog = dialog;
        this.ascending = ascending;
        this.resultAdapter = resultAdapter;
        this.listView = listView;
    }

    @Override
    protected final Object doInBackground(Object[] objs) {
        // reverse() inverts the departure-time comparator, so the descending order puts the latest
        // departure first.
        Ordering<FlightInfo.Flight> ordering;
        // 按起飞时间升序排列
        if (ascending) {
            ordering = Ordering.from(new DeptTimeComparator(dialog));
        } else {
            // 按起飞时间降序排列
            ordering = Ordering.from(new DeptTimeComparator(dialog)).reverse();
        }
        List<FlightInfo.Flight> items;
        // The filtered list is sorted in place when it has entries. Otherwise the full
        // dialog.flights list is sorted in place and shown, so an empty filter result falls back
        // to all flights.
        if ((dialog.filteredFlights != null) && dialog.filteredFlights.size() > 0) {
            Collections.sort(dialog.filteredFlights,ordering);
            items = dialog.filteredFlights;
        } else {
            Collections.sort(dialog.flights,ordering);
            items = dialog.flights;
        }
        return items;
    }

    @Override
    protected final void onPostExecute(Object object) {
        List<FlightInfo.Flight> list = (List<FlightInfo.Flight>) object;
        resultAdapter.setFlights(list);
        // Scrolls back to the first row so the new order is seen from its start.
        listView.smoothScrollToPosition(0);
        super.onPostExecute(list);
    }
}
