/*
 * Lists the seat classes of one train, one row per entry in its seat list. Each row shows the seat
 * name, the count with a suffix, and the price. A seat whose count is not "0" and whose price is
 * not empty gets an enabled booking button wired to a listener. Other seats hide the price and the
 * two extra texts and get a disabled button.
 */
package com.galteTor.view.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.galteTor.R;
import com.galteTor.entity.TrainSearchResult;

public final class SeatAdapter extends BaseAdapter {

	Activity activity;
	public TrainSearchResult.TrainInfos trainInfo;

	public final Object getItem(int position) {
		return this.trainInfo.seatList.get(position);
	}

	public SeatAdapter(Activity activity, TrainSearchResult.TrainInfos trainInfo) {
		this.activity = activity;
		this.trainInfo = trainInfo;
	}

	public final int getCount() {
		// A null train info shows as an empty list.
		return this.trainInfo != null ? this.trainInfo.seatList.size() : 0;
	}

	public final long getItemId(int position) {
		return position;
	}

	public final View getView(int position, View view, ViewGroup parent) {
		SeatViewHolder holder;
		if (view == null) {
			view = LayoutInflater.from(activity).inflate(R.layout.train_seat_item, null);
			holder = new SeatViewHolder(this, view);
			view.setTag(holder);
		} else {
			holder = (SeatViewHolder)view.getTag();
		}
		TrainSearchResult.TrainInfos.SeatList seat = trainInfo.seatList.get(position);
		holder.seatNameView.setText(seat.seatName);
		holder.seatNumView.setText(seat.seatNum + "张");
		holder.seatPriceView.setText(seat.seatPrice);
		// Example: seatNum "12" with price "350" is bookable, while seatNum "0" or an empty price
		// is not.
		if ((!TextUtils.equals("0", seat.seatNum)) && (seat.seatPrice.length() != 0)) {
			holder.bookButton.setEnabled(true);
			holder.extraView.setVisibility(View.VISIBLE);
			holder.noteView.setVisibility(View.VISIBLE);
			holder.seatPriceView.setVisibility(View.VISIBLE);
			holder.bookButton.setBackgroundResource(R.drawable.button_retange_rounded_bg_2);
			// The listener is set only on bookable rows; a recycled button that is now disabled
			// keeps its old listener but fires no clicks while disabled.
			holder.bookButton.setOnClickListener(new SeatBookClickListener(this, seat));
		} else {
			holder.extraView.setVisibility(View.GONE);
			holder.noteView.setVisibility(View.GONE);
			holder.seatPriceView.setVisibility(View.GONE);
			holder.bookButton.setEnabled(false);
			holder.bookButton.setBackgroundResource(R.drawable.button_retange_rounded_bg_selector_2);
		}
		return view;
	}
}
