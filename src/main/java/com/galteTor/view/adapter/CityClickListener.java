/*
 * Returns the tapped city to the activity that opened the city picker: it puts the city in the
 * picker's intent under "location", sets RESULT_OK and finishes the activity.
 */
package com.galteTor.view.adapter;

import android.app.Activity;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.galteTor.entity.SortModel;
import com.galteTor.util.FileLogger;

final class CityClickListener implements View.OnClickListener {

    final LocationSortAdapter adapter;
    SortModel city;

    public CityClickListener(LocationSortAdapter adapter, SortModel city) {
        this.adapter = adapter;
        this.city = city;

    }

    @Override
    public final void onClick(View v) {
        // Taps on the two status labels "正在定位.." and "定位失败" are ignored, so status text is never
        // returned as a city.
        if(!TextUtils.equals(city.getCityName(), "正在定位..")
                && !TextUtils.equals(city.getCityName(), "定位失败")){
                FileLogger.debug("LocationSortAdapter", " 选择的是 :" , city.getCityName());
                adapter.activity.setResult(Activity.RESULT_OK,  adapter.activity.getIntent().putExtra("location", (Parcelable) city));
                adapter.activity.finish();
        }
    }

}
