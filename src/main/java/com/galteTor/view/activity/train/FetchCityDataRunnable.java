/*
 * Requests the train-station list from RemoteApi, passing the activity's progress dialog and a
 * CityListCallback that writes the result back to the activity.
 */
package com.galteTor.view.activity.train;

import com.galteTor.api2.RemoteApi;

final class FetchCityDataRunnable implements Runnable {
    final LoadCityDataRunnable loadTask;

    FetchCityDataRunnable(LoadCityDataRunnable loadTask) {
        this.loadTask = loadTask;
    }

    @Override
    public final void run() {
        RemoteApi.getTrainStations(this.loadTask.activity.progressDialog, new CityListCallback(this));
    }
}
