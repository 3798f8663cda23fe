/*
 * Rebuilds the location list. It wraps the activity's current source list in a new
 * LocationSortAdapter with the value 1002, attaches the adapter to the list view, passes in the
 * located city and code, and then closes the progress dialog.
 */
package com.galteTor.view.activity.bus;

import com.galteTor.view.adapter.LocationSortAdapter;

final class CarLocationAdapterUpdater implements Runnable {
    final BusChoseLocationActivity activity;

    CarLocationAdapterUpdater(BusChoseLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.adapter = new LocationSortAdapter(this.activity, this.activity.normalSourceDataList, 1002);
        this.activity.carChoseCountryLvcountry.setAdapter(this.activity.adapter);
        this.activity.adapter.updateLocation(this.activity.locationCity, this.activity.locationCityCode);
        this.activity.progressDialog.dismiss();
    }
}
