/*
 * Turns a tap on a city row into the chooser's result. The picked SortModel goes back to the
 * caller as the "location" extra, and then the activity closes.
 */
package com.galteTor.view.activity.plane;

import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;

import com.galteTor.entity.SortModel;
import com.galteTor.util.FileLogger;

final class CityItemClickListener implements AdapterView.OnItemClickListener {
    final PlaneLocationChooseActivity activity;

    CityItemClickListener(PlaneLocationChooseActivity planeLocationChooseActivity) {
        this.activity = planeLocationChooseActivity;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The first three rows are the location, history and hot-city headers
        if (i >= 3) {
            // Positions 3 and up are plain city items, so the adapter item is cast to SortModel.
            SortModel sortModel = (SortModel) adapterView.getAdapter().getItem(i);
            FileLogger.info("PlaneLocationChoose", " 选择的是 :", sortModel.getCityName());
            // -1 is Activity.RESULT_OK; the extra is put on the activity's own launching intent,
            // which is handed back as the result data.
            this.activity.setResult(-1, this.activity.getIntent().putExtra("location", (Parcelable) sortModel));
            this.activity.finish();
        }
    }
}
