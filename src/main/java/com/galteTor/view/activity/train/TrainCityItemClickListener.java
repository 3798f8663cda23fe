/*
 * Handles taps on the station list. A tap on a station row sends the chosen SortModel back to the
 * calling screen and closes this one.
 */
package com.galteTor.view.activity.train;

import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;

import com.galteTor.entity.SortModel;
import com.galteTor.util.FileLogger;

final class TrainCityItemClickListener implements AdapterView.OnItemClickListener {

    TrainCityItemClickListener(TrainChoseLocationActivity activity) {
        this.activity = activity;
    }
    final TrainChoseLocationActivity activity;

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rows 0 to 2 are the fixed rows above the stations, which the index listener selects for
        // its first three labels. Taps on them do nothing.
        if (position > 2) {
            SortModel sortModel = (SortModel) parent.getAdapter().getItem(position);
            FileLogger.debug("TrainChoseLocationActivity", " 选择的是 :", sortModel.getCityName());
            // -1 is Activity.RESULT_OK. The model rides as a Parcelable extra named "location" on
            // this activity's own intent, which is returned as the result.
            activity.setResult(-1, this.activity.getIntent().putExtra("location", (Parcelable) sortModel));
            activity.finish();
        }
    }
}
