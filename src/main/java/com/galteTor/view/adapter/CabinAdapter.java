/*
 * Lists the cabins of one Flight as rows and sends the chosen cabin either back to the caller or
 * on to PlaneFillOrderActivity. The constructor keeps only cabins whose name is in cabinNameFilter
 * when that set is non-empty; otherwise it uses flight.cabinList itself. It then calls sortCabins,
 * which rewrites flight.cabinList in place. getView picks a booking state from each cabin's
 * inventory and wires CabinBookClickListener and CabinSelectClickListener. queryStock sends a
 * verify request through RemoteApi with a CabinRefreshCallback, and goToFillOrder picks the next
 * screen from doubleJourney and returnJourney. getHandler exposes a CabinHandler built around this
 * adapter.
 */
package com.galteTor.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api2.RemoteApi;
import com.galteTor.entity.FlightInfo.Flight;
import com.galteTor.entity.FlightInfo.Flight.CabinListEntity;
import com.galteTor.entity.SortModel;
import com.galteTor.util.DateUtil;
import com.galteTor.view.activity.plane.PlaneFillOrderActivity;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class CabinAdapter extends BaseAdapter {

	/**
	 * Built with this adapter, so messages sent to it can act on the adapter's state.
	 */
	private Handler handler = new CabinHandler(this);
	/**
	 * Departure date, sent to the server in queryStock as yyyy-MM-dd.
	 */
	private final Date date;
	MyApplication app;
	private LayoutInflater inflater;
	/**
	 * doubleJourney marks a round trip; returnJourney, read only together with it, marks the
	 * return leg.
	 */
	boolean doubleJourney;
	boolean returnJourney;
	SortModel startCity;
	SortModel endCity;

	long time;

	Activity activity;

	List<CabinListEntity> cabins;
	CabinListEntity selectedCabin;

	Flight flight;
	/**
	 * Cabin names to keep; null or empty keeps all cabins.
	 */
	HashSet<String> cabinNameFilter;

	public CabinAdapter(Activity activity, Flight flight, boolean doubleJourney, boolean returnJourney,
			SortModel startCity, SortModel endCity, HashSet<String> cabinNameFilter,
			Date date, long time) {
		super();
		this.activity = activity;
		this.flight = flight;
		this.doubleJourney = doubleJourney;
		this.returnJourney = returnJourney;
		this.inflater = LayoutInflater.from(activity);
		this.app = (MyApplication) activity.getApplication();
		this.startCity = startCity;
		this.endCity = endCity;
		this.time = time;
		this.date = date;
		this.cabinNameFilter = cabinNameFilter;
		
		cabins = new ArrayList<CabinListEntity>();
		// With a filter, cabins is a new list built before sortCabins runs. It keeps
		// flight.cabinList's order at this point, including any repeated cabin codes.
		if (cabinNameFilter != null && cabinNameFilter.size() > 0) {
			for (CabinListEntity entity : flight.cabinList) {
				if (cabinNameFilter.contains(entity.cabinName)) {
					cabins.add(entity);
				}
			}
		} else {
			// Without a filter, cabins is the same list object as flight.cabinList, so it shows
			// the deduplicated, sorted result of sortCabins.
			cabins = flight.cabinList;
		}
		sortCabins(flight);
	}

	public final Handler getHandler() {
		return handler;
	}

	@Override
	public final int getCount() {
		return cabins == null ? 0 : cabins.size();
	}

	@Override
	public final Object getItem(int position) {
		return this.cabins.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = this.inflater.inflate(R.layout.cabin_bargain_item, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		CabinListEntity cabin = this.cabins.get(position);
		holder.planeCabinName.setText(cabin.cabinName);
		holder.planeCabinPrice.setText(cabin.adultFare.printPrice + "");
		// The explain text gets a different listener from the booking controls.
		holder.planeExplain.setOnClickListener(new CabinBookClickListener(this, cabin));
		final CabinSelectClickListener selectListener = new CabinSelectClickListener(this, cabin);
		
		// Inventory 10 or more shows a plain booking button, and 0 or less shows a disabled
		// sold-out button. Anything from 1 to 9 shows the count layout instead. Example: inventory
		// 3 shows "3张", and the count, its button and the layout all select the cabin.
		if (cabin.inventory >= 10) {
			holder.planeCabinBook.setVisibility(View.VISIBLE);
			holder.planeCabinBookLayout.setVisibility(View.INVISIBLE);
			holder.planeCabinBook.setText("预订");
			// Re-enabled explicitly because a recycled row may have been a disabled sold-out row.
			holder.planeCabinBook.setEnabled(true);
			holder.planeCabinBook.setOnClickListener(selectListener);
			holder.planeCabinBook.setBackgroundResource(R.drawable.corner_btn_style);
		} else if (cabin.inventory <= 0) {
			holder.planeCabinBook.setVisibility(View.VISIBLE);
			holder.planeCabinBookLayout.setVisibility(View.INVISIBLE);
			holder.planeCabinBook.setText("售罄");
			holder.planeCabinBook.setEnabled(false);
			// Removes the select listener a recycled row may still carry.
			holder.planeCabinBook.setOnClickListener(null);
			holder.planeCabinBook.setBackgroundResource(R.drawable.corner_stop_selling);
		} else {
			holder.planeCabinBook.setVisibility(View.INVISIBLE);
			holder.planeCabinBookLayout.setVisibility(View.VISIBLE);
			holder.planeNumber.setText(cabin.inventory + "张");
			holder.planeNumber.setOnClickListener(selectListener);
			holder.planeCabinBookButton.setOnClickListener(selectListener);
			holder.planeCabinBookLayout.setOnClickListener(selectListener);
		}
		return convertView;
	}

	/**
	 * 选定舱位后：去程返回上一页，返程或单程进入订单填写页
	 * 
	 * @param checkedCabin
	 *            选定的舱位
	 */
	void goToFillOrder(CabinListEntity checkedCabin) {
		// Outbound leg of a round trip: the flight goes into MyApplication.goFlight and this
		// screen closes with RESULT_OK, reusing its own intent.
		if (doubleJourney && !returnJourney) {
			flight.checkedCabin = checkedCabin;
			app.goFlight = flight;
			activity.setResult(Activity.RESULT_OK, activity.getIntent());
			activity.finish();
		} else if (doubleJourney && returnJourney) {
			flight.checkedCabin = checkedCabin;
			app.backFlight = flight;
			// Reuses the incoming intent, so whatever extras this screen received travel on to the
			// order page.
			Intent intent = activity.getIntent();
			intent.putExtra("doubleJourney", doubleJourney);
			intent.putExtra("startLocation", (Parcelable) startCity);
			intent.putExtra("endLocation", (Parcelable) endCity);
			intent.setClass(activity, PlaneFillOrderActivity.class);
			activity.startActivity(intent);
			activity.finish();
		} else {
			flight.checkedCabin = checkedCabin;
			Intent intent = activity.getIntent();
			intent.putExtra("doubleJourney", false);
			intent.putExtra("flightOrderData", flight);
			intent.putExtra("startLocation", (Parcelable) startCity);
			intent.putExtra("endLocation", (Parcelable) endCity);
			intent.setClass(activity, PlaneFillOrderActivity.class);
			activity.startActivity(intent);
			activity.finish();
		}
	}

	/***
	 * 验证仓位库存信息
	 * 
	 * @param cabin
	 *            需要验证的机舱仓位
	 */
	final void queryStock(CabinListEntity cabin) {
		RequestParams reqParams = new RequestParams();

		// On the return leg the trip runs from endCity back to startCity, so the city codes are
		// swapped. Airport codes come from the flight either way.
		if (doubleJourney && returnJourney) {
			reqParams.add("fromCode", endCity.getCityCode());
			reqParams.add("toCode", startCity.getCityCode());
		} else {
			reqParams.add("fromCode", startCity.getCityCode());
			reqParams.add("toCode", endCity.getCityCode());
		}

		String f_date = DateUtil.formatDate(this.date, "yyyy-MM-dd");
		reqParams.add("fromApCode", flight.deptApCode);
		reqParams.add("toApCode", flight.arrApCode);
		reqParams.add("fromDate", f_date);
		reqParams.add("fromFlightNo", flight.flightNo);
		reqParams.add("fromSource", flight.airlineCode);
		reqParams.add("fromCabinCode", cabin.cabinCode);
		// The request runs asynchronously; its outcome is handled by CabinRefreshCallback, which
		// holds this adapter and the cabin being checked.
		RemoteApi.verifyAndRefreshFlight(activity, reqParams, new CabinRefreshCallback(this, cabin));
	}

	// 按舱位代码去重后重新排序
	void sortCabins(Flight flight) {
		// First sort sets which cabin survives per code. put overwrites earlier entries, so for
		// each cabinCode the last one in this order is kept. Example: two cabins coded "Y" keep
		// the one sorted later.
		Collections.sort(flight.cabinList, new CabinPriceComparator(this));
		Map<String, CabinListEntity> removeDupMap = new HashMap<String, CabinListEntity>();
		for (int i = 0; i < flight.cabinList.size(); i++){
			removeDupMap.put(flight.cabinList.get(i).cabinCode, flight.cabinList.get(i));
		}
		
		// Clears and refills the flight's own list, so every holder of flight.cabinList sees the
		// change.
		flight.cabinList.clear();
		
		for (Map.Entry<String, CabinListEntity> entry : removeDupMap.entrySet()) {
			flight.cabinList.add(entry.getValue());
		}
		
		// HashMap iteration order is unspecified, so this second sort is what fixes the final row
		// order.
		Collections.sort(flight.cabinList, new CabinFarePriceComparator(this));
	}

	/**
	 * Widgets of one cabin row, filled by the generated ViewBinder when the constructor calls
	 * ButterKnife.bind.
	 */
	static class ViewHolder {
		@Bind(R.id.planeCabinName)
		TextView planeCabinName;
		@Bind(R.id.planeExplain)
		TextView planeExplain;
		@Bind(R.id.planeNumber)
		TextView planeNumber;
		@Bind(R.id.planeCabinPrice)
		TextView planeCabinPrice;
		@Bind(R.id.planeCabinBook)
		Button planeCabinBook;
		@Bind(R.id.planeCabinBookButton)
		Button planeCabinBookButton;
		@Bind(R.id.planeCabinBookLayout)
		LinearLayout planeCabinBookLayout;
		
		ViewHolder(View view){
			ButterKnife.bind(this, view);
		}
	}
}
