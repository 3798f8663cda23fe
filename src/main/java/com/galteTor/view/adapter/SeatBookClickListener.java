/*
 * Books a seat class. Without a login result it opens the login screen and stays on this screen.
 * Otherwise it opens train order filling with the train info and the chosen seat as extras, then
 * finishes this screen.
 */
package com.galteTor.view.adapter;

import android.content.Intent;
import android.view.View;

import com.galteTor.MyApplication;
import com.galteTor.entity.TrainSearchResult;
import com.galteTor.view.activity.personal_center.LoginActivity;
import com.galteTor.view.activity.train.TrainFillInTheOrderActivity;

final class SeatBookClickListener implements View.OnClickListener {
	public final void onClick(View view)
	{
		if (MyApplication.loginResult == null)
		{
		  Intent intent = new Intent(adapter.activity, LoginActivity.class);
		  adapter.activity.startActivity(intent);
		}
		else
		{
		  // Passing the entities through putExtra requires their types to be serializable or
		  // parcelable.
		  Intent intent = new Intent(adapter.activity, TrainFillInTheOrderActivity.class);
		  intent.putExtra("mListEntity", adapter.trainInfo);
		  intent.putExtra("TrainSeatEntity", seat);
		  adapter.activity.startActivity(intent);
		  adapter.activity.finish();
		}
	}
	
	final SeatAdapter adapter;
	final TrainSearchResult.TrainInfos.SeatList seat;
	
	SeatBookClickListener(SeatAdapter adapter, TrainSearchResult.TrainInfos.SeatList seat) {
		this.adapter = adapter;
		this.seat = seat;
	}
}
