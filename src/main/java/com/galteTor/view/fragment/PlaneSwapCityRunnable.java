/*
 * Swaps the plane fragment's departure and destination, both the displayed city texts and the
 * startLocation and endLocation models. It runs on the main thread 250 ms after the swap animation
 * starts.
 */
package com.galteTor.view.fragment;

import com.galteTor.entity.SortModel;

final class PlaneSwapCityRunnable implements Runnable {
    final PlaneAnimationListener listener;

    PlaneSwapCityRunnable(PlaneAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        if (this.listener.fragment.fromCity != null && this.listener.fragment.destinationCity != null) {
            String fromCityText = this.listener.fragment.fromCity.getText().toString();
            String destinationCityText = this.listener.fragment.destinationCity.getText().toString();
            this.listener.fragment.fromCity.setText(destinationCityText);
            this.listener.fragment.destinationCity.setText(fromCityText);
            // Both new models are built from the old pair before either field is reassigned,
            // because assigning first would give both ends the same city. Each copy keeps the name
            // and code and passes an empty second argument.
            SortModel newStart = new SortModel(this.listener.fragment.endLocation.getCityName(), "",
                    this.listener.fragment.endLocation.getCityCode());
            SortModel newEnd = new SortModel(this.listener.fragment.startLocation.getCityName(), "",
                    this.listener.fragment.startLocation.getCityCode());
            this.listener.fragment.startLocation = newStart;
            this.listener.fragment.endLocation = newEnd;
        }
    }
}
