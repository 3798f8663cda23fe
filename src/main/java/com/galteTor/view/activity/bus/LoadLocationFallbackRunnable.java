/*
 * Runs on the main thread to request bus stations from RemoteApi, using the activity's progress
 * dialog, request code and stations; BusCarLocationCallback handles the reply.
 */
package com.galteTor.view.activity.bus;

import com.galteTor.api2.RemoteApi;

final class LoadLocationFallbackRunnable implements Runnable {
    final LoadLocationDataRunnable parent;

    LoadLocationFallbackRunnable(LoadLocationDataRunnable parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        RemoteApi.getBusStations(this.parent.activity.progressDialog, this.parent.activity.requestCode, this.parent.activity.stations, new BusCarLocationCallback(this));
    }
}
