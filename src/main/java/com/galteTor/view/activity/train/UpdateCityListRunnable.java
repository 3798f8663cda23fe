/*
 * Builds a new LocationSortAdapter over the activity's station list, binds it to the list view,
 * passes it the stored location city and code, and then dismisses the progress dialog.
 */
package com.galteTor.view.activity.train;

import com.galteTor.view.adapter.LocationSortAdapter;

final class UpdateCityListRunnable implements Runnable {
    final TrainChoseLocationActivity activity;

    UpdateCityListRunnable(TrainChoseLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.adapter = new LocationSortAdapter(this.activity, this.activity.normalSourceDataList, 1000);
        this.activity.carChoseCountryLvcountry.setAdapter(this.activity.adapter);
        // A location fix may have been stored before this adapter existed, so it is passed in
        // here.
        this.activity.adapter.updateLocation(this.activity.locationCity, this.activity.locationCityCode);
        this.activity.progressDialog.dismiss();
    }
}
