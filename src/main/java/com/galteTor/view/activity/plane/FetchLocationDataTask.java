/*
 * Posted to the main thread when no station list was cached. It requests flight stations using the
 * activity's progress dialog and hands the reply to LocationDataResponseHandler.
 */
package com.galteTor.view.activity.plane;

import com.galteTor.api2.RemoteApi;

final class FetchLocationDataTask implements Runnable {
    final LoadLocationDataTask loadTask;

    FetchLocationDataTask(LoadLocationDataTask loadTask) {
        this.loadTask = loadTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RemoteApi.getFlightStations(this.loadTask.activity.progressDialog, new LocationDataResponseHandler(this));
    }
}
