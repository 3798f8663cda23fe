/*
 * Feeds a list with bus trips from a CarSearchResult, one row per entry of busTrains. getView
 * inflates bus_query_result_view only for new rows and keeps its widgets in a ViewHolder stored as
 * the view's tag. It then fills ticket count, departure time, price, stations and coach type, and
 * chooses between the reserve and no-reserve buttons. A reserve click goes to a
 * BusItemClickListener built with this adapter and the row position. The listener field, set
 * through setReserveCallback, is package-visible so that listener class can reach it.
 * setSearchResult replaces the data and asks the list to redraw.
 */
package com.galteTor.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galteTor.R;
import com.galteTor.entity.CarSearchResult;
import com.galteTor.entity.CarSearchResult.BusTrainsEntity;

import java.util.Date;

public final class BusQueryResultAdapter extends BaseAdapter {

	/**
	 * Set only through setReserveCallback; null until then.
	 */
	OnItemClickListener listener;
	private Activity activity;
	private CarSearchResult searchResult;
	Date queryDate;

	public BusQueryResultAdapter(Activity activity, CarSearchResult searchResult,
			Date queryDate) {
		this.activity = activity;
		this.searchResult = searchResult;
		this.queryDate = queryDate;
	}

	/**
	 * A null result is accepted here, because getCount then reports zero rows.
	 */
	public final void setSearchResult(CarSearchResult searchResult) {
		this.searchResult = searchResult;
		notifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		// Null result, null list or empty list all give zero rows, so getView and getItem are
		// never reached for them.
		if (searchResult == null || searchResult.busTrains == null
				|| searchResult.busTrains.size() <= 0) {
			return 0;
		} else {
			return searchResult.busTrains.size();
		}
	}

	@Override
	public final Object getItem(int position) {
		// No null check; callers must use a position below getCount, which implies searchResult
		// and busTrains are non-null.
		return searchResult.busTrains.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder = null;
		// A null convertView means no row can be recycled, so a new one is inflated and its holder
		// is stored as the tag. Recycled rows reuse that tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(parent.getContext()).inflate(
					R.layout.bus_query_result_view, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Example: trainCount 5 and ticketPrice 120 show "5张" and "120".
		BusTrainsEntity bte = searchResult.busTrains.get(position);
		// 车票数量
		holder.carQueryResultAdapterItemNumber.setText(bte.trainCount + "张");
		// 出发时间
		if (bte.dptTime != null)
			holder.carQueryResultAdapterItemStartTime.setText(bte.dptTime);
		// 价格
		holder.carQueryResultAdapterItemPrice.setText(bte.ticketPrice + "");

		// 出发地
		if (bte.dptStation != null)
			holder.carQueryResultAdapterItemStartPlace.setText(bte.dptStation);
		// 目的地
		if (bte.arrStation != null)
			holder.carQueryResultAdapterItemEndPlace.setText(bte.arrStation);

		// 车次等级
		if (bte.coachType != null)
			holder.carQueryResultAdapterItemLevel.setText(bte.coachType);

		// A reservable trip hides the no-reserve button, shows the reserve button and gives it a
		// listener carrying this row's position.
		if (bte.reservable) {
			// 预订
			holder.carQueryResultAdapterItemReserveNo.setVisibility(View.GONE);
			holder.carQueryResultAdapterItemReserve.setVisibility(View.VISIBLE);
			holder.carQueryResultAdapterItemReserve
					.setOnClickListener(new BusItemClickListener(this, position));
		} else {
			holder.carQueryResultAdapterItemReserve.setVisibility(View.GONE);
			holder.carQueryResultAdapterItemReserveNo.setVisibility(View.VISIBLE);
		}

		// Runs after the reservable check and overrides it. Example: reservable true with
		// trainCount 0 still ends with the reserve button gone and the no-reserve button shown.
		if (bte.trainCount <= 0) {
			holder.carQueryResultAdapterItemReserve.setVisibility(View.GONE);
			holder.carQueryResultAdapterItemReserveNo.setVisibility(View.VISIBLE);

		}
		return convertView;
	}

	/**
	 * 预订回调
	 * 
	 * @param callback
	 */
	public final void setReserveCallback(OnItemClickListener callback) {
		listener = callback;
	}

	/**
	 * Widgets of one row, filled by the generated ViewBinder when the constructor calls
	 * ButterKnife.bind.
	 */
	static class ViewHolder {
		@Bind(R.id.carQueryResultAdapterItemStartTime)
		TextView carQueryResultAdapterItemStartTime;
		@Bind(R.id.carQueryResultAdapterItemStartPlace)
		TextView carQueryResultAdapterItemStartPlace;
		@Bind(R.id.carQueryResultAdapterItemEndPlace)
		TextView carQueryResultAdapterItemEndPlace;
		@Bind(R.id.carQueryResultAdapterItemPrice)
		TextView carQueryResultAdapterItemPrice;
		@Bind(R.id.carQueryResultAdapterItemNumber)
		TextView carQueryResultAdapterItemNumber;

		@Bind(R.id.carQueryResultAdapterItemLevel)
		TextView carQueryResultAdapterItemLevel;
		@Bind(R.id.carQueryResultAdapterItemReserve)
		Button carQueryResultAdapterItemReserve;
		@Bind(R.id.carQueryResultAdapterItemReserveNo)
		Button carQueryResultAdapterItemReserveNo;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}

}
