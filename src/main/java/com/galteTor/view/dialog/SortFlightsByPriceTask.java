/*
 * Sorts flights by a MinPriceComparator ordering on a background thread and then shows the result.
 * It sorts the builder's filtered list when that list has entries, and otherwise the full list.
 * Either list is reordered in place, and the same list object is handed to the adapter.
 */
package com.galteTor.view.dialog;

import android.os.AsyncTask;
import android.widget.ListView;

import com.galteTor.entity.FlightInfo;
import com.galteTor.view.adapter.PlaneQueryResultAdapter;
import com.google.common.collect.Ordering;

import java.util.Collections;
import java.util.List;

class SortFlightsByPriceTask extends AsyncTask {
  final FilterDialogBuilder outer;

  final boolean ascending;

  final PlaneQueryResultAdapter adapter;

  final ListView listView;

  SortFlightsByPriceTask(FilterDialogBuilder outer, boolean ascending,
      PlaneQueryResultAdapter adapter, ListView listView) {
    super();
    this.outer = outer;
    this.ascending = ascending;
    this.adapter = adapter;
    this.listView = listView;
  }

  @Override
  protected Object doInBackground(Object[] params) {
    Ordering<FlightInfo.Flight> ordering;
    if (ascending) {
      ordering = Ordering.from(new MinPriceComparator(outer));
    } else ordering = Ordering.from(new MinPriceComparator(outer)).reverse();

    // 有筛选结果时排序筛选结果，否则排序全部机票
    if (outer.filteredFlights != null && outer.filteredFlights.size() > 0) {
      Collections.sort(outer.filteredFlights, ordering);
      return outer.filteredFlights;
    } else {
      Collections.sort(outer.flights, ordering);
      return outer.flights;
    }
  }

  @Override
  protected void onPostExecute(Object result) {
    // This runs on the UI thread, so it can update the adapter and scroll the list back to the
    // top.
    List<FlightInfo.Flight> flights = (List<FlightInfo.Flight>) result;
    adapter.setFlights(flights);
    listView.smoothScrollToPosition(0);
    super.onPostExecute(result);
  }
}
