/*
 * Caches a train seat row's views, found by id when the row is inflated: the name, count and price
 * texts, two extra texts that the adapter shows or hides by bookability, and the booking button.
 */
package com.galteTor.view.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.galteTor.R;

final class SeatViewHolder {

	Button bookButton;
	TextView extraView;
	TextView noteView;
	TextView seatNameView;
	TextView seatNumView;
	TextView seatPriceView;
	final SeatAdapter adapter;

	SeatViewHolder(SeatAdapter adapter, View view) {
		this.adapter = adapter;
		seatNameView = (TextView)view.findViewById(R.id.train_seat_type);
		seatNumView = (TextView)view.findViewById(R.id.train_seat_num);
		seatPriceView = (TextView)view.findViewById(R.id.train_seat_pirce);
		extraView = (TextView)view.findViewById(R.id.seat_baoxian);
		noteView = (TextView)view.findViewById(R.id.status);
		bookButton = (Button)view.findViewById(R.id.seat_book);
	}

}
