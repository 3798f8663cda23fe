/*
 * Fills a ListView with flight search results. Each row shows the departure and arrival times,
 * airport names with a "机场" suffix, an airline icon, a stop marker, the flight label and the
 * lowest adult fare across the cabins. setFlights swaps in a new list and clearFlights empties the
 * current one, and both trigger a redraw. Rows are recycled through a PlaneQueryResultViewHolder
 * kept in the view's tag.
 */
package com.galteTor.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.galteTor.R;
import com.galteTor.entity.FlightInfo;
import com.galteTor.util.AirlineIconMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaneQueryResultAdapter extends BaseAdapter {
	/**
	 * Replaced wholesale by setFlights, but clearFlights empties it in place, so a caller sharing
	 * this list sees it emptied too; it must be non-null for clearFlights.
	 */
	private List<FlightInfo.Flight> flights;
	private Context context;

	public PlaneQueryResultAdapter(Context context, List<FlightInfo.Flight> flights) {
		this.context = context;
		this.flights = flights;
	}

	/** 设置航班列表信息并刷新 */
	public final void setFlights(List<FlightInfo.Flight> flights) {
		this.flights = flights;
		this.notifyDataSetChanged();
	}

	public final void clearFlights() {
		this.flights.clear();
		this.notifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		return flights == null ? 0 : flights.size();
	}

	@Override
	public final Object getItem(int i) {
		return flights.get(i);
	}

	@Override
	public final long getItemId(int i) {
		return i;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		PlaneQueryResultViewHolder viewHolder;
		if (convertView == null) {
			convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.planequeryresultadapteritem, parent, false);
			// The holder records the position of the row it was first created for, and later reuse
			// through the tag does not update that position.
			viewHolder = new PlaneQueryResultViewHolder(convertView, context, position);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (PlaneQueryResultViewHolder) convertView.getTag();
		}
		FlightInfo.Flight flight = flights.get(position);
		viewHolder.planeQueryResultAdapterItemStartTime.setText(flight.deptTime);
		viewHolder.planeQueryResultAdapterItemEndTime.setText(flight.arrTime);
		viewHolder.planeQueryResultAdapterItemStartCity.setText(flight.deptApShortName + "机场");
		viewHolder.planeQueryResultAdapterItemEndCity.setText(flight.arrApShortName + "机场");
		viewHolder.planeQueryResultAdapterItemPlaneLogo.setImageResource(AirlineIconMap.getIconRes(flight.airlineCode));
		// stops must be an integer string: "0" gives INVISIBLE, which keeps the space, and "1"
		// gives VISIBLE; a non-numeric value throws NumberFormatException.
		viewHolder.isstop.setVisibility(Integer.parseInt(flight.stops) <= 0 ? View.INVISIBLE : View.VISIBLE);
		// Appending "" makes the int a String, so the CharSequence overload of setText is used and
		// not the resource-id overload.
		viewHolder.planeQueryResultAdapterItemPrice.setText(getLowestPrice(flight) + "");
		// This writes back into the model. It strips "&nbsp" and every ";", so "320&nbsp;" becomes
		// "320". Running it again leaves the value unchanged.
		flight.aircraftStyle = flight.aircraftStyle.replace("&nbsp", "").replace(";", "");
		viewHolder.planeQueryResultAdapterItemPlaneFlight.setText(flight.airlineName + flight.flightNo + " | " + flight.aircraftStyle);
		return convertView;
	}

	/**
	 * Parses each cabin's adult fare and takes the minimum; for example, "680", "520" and "900"
	 * give 520. An empty cabinList makes Collections.min throw NoSuchElementException, and a
	 * non-numeric fare throws NumberFormatException.
	 */
	private static int getLowestPrice(FlightInfo.Flight flight) {
		List<Integer> prices = new ArrayList<>();
		for (FlightInfo.Flight.CabinListEntity target : flight.cabinList) {
			prices.add(Integer.valueOf(target.adultFare.farePrice));
		}
		return (int) Collections.min(prices);
	}
}
