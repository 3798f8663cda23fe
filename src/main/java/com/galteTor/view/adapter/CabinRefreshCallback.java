/*
 * Handles the reply to a stock re-query made for one tapped cabin entry. On success it parses the
 * body into a flight and clears the list when no cabins remain. Otherwise it re-sorts through the
 * adapter, finds the tapped cabin by code, and either goes on to order filling or shows a
 * changed-flight message and replaces the list with the new cabins. Business failures show the
 * server's message; network and service errors show fixed string resources.
 */
package com.galteTor.view.adapter;

import android.text.TextUtils;
import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.entity.FlightInfo;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.util.JsonUtil;

import cz.msebera.android.httpclient.Header;

final class CabinRefreshCallback implements ResponseCallback {

	CabinRefreshCallback(CabinAdapter adapter, FlightInfo.Flight.CabinListEntity entity) {
		this.adapter = adapter;
		this.entry = entity;
	}

	public final void onBusinessFaliue(String msg, String message) {
		Toast.makeText(adapter.activity, message, Toast.LENGTH_SHORT).show();
	}

	public final void onBusinessSuccess(String msg) {
		FlightInfo.Flight flight = JsonUtil.fromJson(msg, FlightInfo.Flight.class);
		// A failed parse, a null cabin list and an empty one are all treated as sold out.
		if ((flight == null) || (flight.cabinList == null) || (flight.cabinList.size() <= 0)) {
			Toast.makeText(adapter.activity, "很抱歉,该航班机票已售罄,请重新选择航班", Toast.LENGTH_SHORT).show();
			adapter.cabins.clear();
			adapter.notifyDataSetChanged();
		} else {
			adapter.sortCabins(flight);
			FlightInfo.Flight.CabinListEntity found = null;
			// Linear search by cabin code in the new list's order; the first match wins, so
			// duplicate codes resolve to the earliest entry.
			for (int i = 0; ; i++) {
				if (i >= flight.cabinList.size()) {
					break;
				}
				if (TextUtils.equals(flight.cabinList.get(i).cabinCode, entry.cabinCode)) {
					found = flight.cabinList.get(i);
					break;
				}
			}
			// A cabin with zero or negative inventory is handled the same way as one that is
			// missing.
			if ((found == null) || (found.inventory <= 0)) {
				Toast.makeText(adapter.activity, "该航班信息已发生变化，请刷新后重试", Toast.LENGTH_SHORT).show();
				adapter.cabins.clear();
				adapter.cabins.addAll(flight.cabinList);
				adapter.notifyDataSetChanged();
			} else {
				// Books the refreshed entry, not the one from the moment of the tap.
				adapter.goToFillOrder(found);
			}
		}
	}

	public final void onNetWorkError(int statusCode, Header[] headers,
			String response, Throwable error) {
		Toast.makeText(adapter.activity, adapter.activity.getString(R.string.weibo_check_network), Toast.LENGTH_SHORT).show();
	}

	public final void onServiceError(int statusCode, Header[] headers,
			String response, Throwable error) {
		Toast.makeText(adapter.activity, adapter.activity.getString(R.string.no_data_yet), Toast.LENGTH_SHORT).show();
	}

	private FlightInfo.Flight.CabinListEntity entry;
	final CabinAdapter adapter;
}
