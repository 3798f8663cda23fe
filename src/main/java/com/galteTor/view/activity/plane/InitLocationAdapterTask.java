/*
 * Builds the city adapter from the activity's source list, attaches it to the list view, pushes
 * the located city into it, and dismisses the progress dialog.
 */
package com.galteTor.view.activity.plane;

import com.galteTor.view.adapter.LocationSortAdapter;

final class InitLocationAdapterTask implements Runnable {
    final PlaneLocationChooseActivity activity;

    InitLocationAdapterTask(PlaneLocationChooseActivity planeLocationChooseActivity) {
        this.activity = planeLocationChooseActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.adapter = new LocationSortAdapter(this.activity, this.activity.sourceDataList, 1001);
        this.activity.countryLvcountry.setAdapter(this.activity.adapter);
        // Needed because LocationResultCallback updates the adapter only once it exists.
        this.activity.adapter.updateLocation(this.activity.locatinCity, this.activity.locatinCityCode);
        this.activity.progressDialog.dismiss();
    }
}
