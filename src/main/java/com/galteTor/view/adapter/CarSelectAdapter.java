/*
 * RecyclerView adapter showing CarSelect entries as named rows whose checkbox mirrors each entry's
 * isChoice flag. Row clicks go to a CarSelectClickListener given the adapter, the holder and the
 * position.
 */
package com.galteTor.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galteTor.R;
import com.galteTor.entity.CarSelect;

import java.util.List;

public class CarSelectAdapter extends RecyclerView.Adapter<CarSelectViewHolder> {

	/** 列表数据 */
	List<CarSelect> list;
	/** 上下文 */
	private Context context;

	public CarSelectAdapter(Context context, List<CarSelect> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public CarSelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new CarSelectViewHolder(this, LayoutInflater.from(context).inflate(R.layout.car_selects_item, parent,
				false));
	}

	@Override
	public void onBindViewHolder(CarSelectViewHolder holder, int positon) {
		holder.nameView.setText(list.get(positon).name);
		// Both branches set the checkbox, so a recycled holder never keeps a previous row's
		// checked state.
		if (list.get(positon).isChoice) {
			holder.checkBox.setChecked(true);
		}else{
			holder.checkBox.setChecked(false);
		}
		// A new listener per bind, so the position it holds matches the row currently shown.
		holder.rowView.setOnClickListener(new CarSelectClickListener(this, holder, positon));
	}

	@Override
	public int getItemCount() {
		// list must not be null; an empty list shows no rows.
		return list.size();
	}
	
}
