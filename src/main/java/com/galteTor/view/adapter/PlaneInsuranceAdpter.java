/*
 * Lists insurance options in a ListView-style BaseAdapter. Each row shows the name, the per-person
 * price times the passenger count, the description and a checkbox reflecting the item's isSelect
 * flag. Rows are recycled through a PlaneInsuranceViewHolder stored as the view's tag. Each
 * checkbox click goes to an InsuranceClickListener given this adapter, the item and its position.
 */
package com.galteTor.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.galteTor.R;
import com.galteTor.entity.Insurance.Insurances;

import java.util.ArrayList;

public final class PlaneInsuranceAdpter extends BaseAdapter {
	/**
	 * Used only in the label text; for example, a price of 20 with 3 passengers shows "name
	 * ￥20/人*3".
	 */
	private int passengerCount;
	/** 数据 */
	ArrayList<Insurances> insurances;
	private LayoutInflater inflater;

	public PlaneInsuranceAdpter(ArrayList<Insurances> insurances, int passengerCount) {
		this.insurances = insurances;
		this.passengerCount = passengerCount;
	}

	@Override
	public final int getCount() {
		return insurances == null ? 0 : insurances.size();
	}

	@Override
	public final Object getItem(int i) {
		return insurances.get(i);
	}

	@Override
	public final long getItemId(int i) {
		return i;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		PlaneInsuranceViewHolder viewHolder;
		if (convertView == null) {
			// The inflater is created lazily from the first parent's context and reused
			// afterwards.
			if (inflater == null) inflater = LayoutInflater.from(parent.getContext());
			convertView = inflater.inflate(R.layout.item_plane_insurance, parent, false);
			viewHolder = new PlaneInsuranceViewHolder(convertView);
			// The holder is stored as the tag so that recycled rows skip the view lookups.
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (PlaneInsuranceViewHolder) convertView.getTag();
		}
		final Insurances data = insurances.get(position);
		viewHolder.insuranceName.setText(data.name + " ￥" + data.price + "/人" + "*" + passengerCount);
		viewHolder.insuranceDescription.setText(data.description);
		// The divider is hidden only under the last row; both branches set visibility because a
		// recycled view may keep the other state.
		if (position == insurances.size() - 1) {
			viewHolder.divider_line.setVisibility(View.GONE);
		} else {
			viewHolder.divider_line.setVisibility(View.VISIBLE);
		}
		// The checked state is reset on every bind from data.isSelect, so recycled rows never show
		// a stale check.
		viewHolder.insuranceBut.setChecked(data.isSelect);
		viewHolder.insuranceBut.setOnClickListener(new InsuranceClickListener(this, data, position));
		return convertView;
	}
}
