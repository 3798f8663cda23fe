/*
 * List adapter for CitySearchActivity that shows the activity's mFilterList, which
 * CitySearchFilterTask refills. Each row shows one city name, and a tap returns that city through
 * CitySearchItemClickListener.
 */
package com.galteTor.view.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.entity.SortModel;

final class CitySearchAdapter extends BaseAdapter {
	final CitySearchActivity activity;

	CitySearchAdapter(CitySearchActivity citySearchActivity) {
		this.activity = citySearchActivity;
	}

	@Override
	public final int getCount() {
		return this.activity.mFilterList.size();
	}

	@Override
	public final Object getItem(int position) {
		return this.activity.mFilterList.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		SortModel citySortModel = this.activity.mFilterList.get(position);
		TextView textView = null;
		// The row's TextView is kept as the view tag, so recycled rows skip findViewById. A new
		// click listener is set on every bind because a recycled row may now hold a different
		// city.
		if (convertView == null) {
			convertView = View.inflate(MyApplication.appContext, R.layout.item_city, null);
			textView = (TextView) convertView.findViewById(R.id.tv_itemCity_name);
			convertView.setTag(textView);
		} else {
			textView = (TextView) convertView.getTag();
		}
		textView.setText(citySortModel.getCityName());
		convertView.setOnClickListener(new CitySearchItemClickListener(this, citySortModel));
		return convertView;
	}
}
