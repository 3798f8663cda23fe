/*
 * RecyclerView adapter listing CarSetOut departure slots, each with its start and end time and a
 * checkbox that mirrors isSelect. Row clicks go to a CarSetOutClickListener built with the
 * adapter, the holder and the position. A ChoiceTimeSelector can be attached through
 * setChoiceTime, and it sits in a package-visible field alongside the list.
 */
package com.galteTor.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galteTor.R;
import com.galteTor.entity.CarSetOut;
import com.galteTor.util.FileLogger;

import java.util.List;

public class CarSetOutAdapter extends RecyclerView.Adapter<CarSetOutViewHolder> {

	/** 列表数据 */
	List<CarSetOut> list;
	/** 上下文 */
	private Context context;
	/** 时间段选择 */
	ChoiceTimeSelector choiceTime;
	
	public CarSetOutAdapter(Context context, List<CarSetOut> list) {
		this.context = context;
		this.list = list;
		// Reads list.size() at once, so a null list fails here in the constructor.
		FileLogger.debug("CarSetOutAdapter", " 发车时段adapter  :" + list.size());
	}

	@Override
	public CarSetOutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new CarSetOutViewHolder(this, LayoutInflater.from(context).inflate(R.layout.car_time_item, parent,
				false));
	}

	@Override
	public void onBindViewHolder(CarSetOutViewHolder holder, int positon) {
		holder.timeView.setText(list.get(positon).startTime);
		// priceView shows the slot's end time, not a price.
		holder.priceView.setText(list.get(positon).endTime);
		FileLogger.debug("CarSetOutAdapter", " 发车时段adapter  :" + list.get(positon).startTime);
		FileLogger.debug("CarSetOutAdapter", " 发车时段adapter.setText  :" + holder.timeView.getText().toString());
		// Set in both branches so recycled holders show this slot's own selection.
		if (list.get(positon).isSelect) {
			holder.checkBox.setChecked(true);
		}else{
			holder.checkBox.setChecked(false);
		}
		// The listener is rebuilt on every bind so its position follows the row now shown.
		holder.rowView.setOnClickListener(new CarSetOutClickListener(this, holder, positon));
	}

	@Override
	public int getItemCount() {
		return list.size();
	}

	/**
	 * May be called any time after construction; it only replaces the stored selector.
	 */
	public void setChoiceTime(ChoiceTimeSelector choiceTime) {
		this.choiceTime = choiceTime;
	}

}
