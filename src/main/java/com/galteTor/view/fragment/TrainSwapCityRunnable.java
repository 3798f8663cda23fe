/*
 * Swaps the train fragment's start and end stations, both the label texts and the startLocation
 * and endLocation models, on the main thread 250 ms after the swap animation starts.
 */
package com.galteTor.view.fragment;

import com.galteTor.entity.SortModel;

final class TrainSwapCityRunnable implements Runnable {
    final TrainAnimationListener listener;

    TrainSwapCityRunnable(TrainAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        if (this.listener.fragment.mTv_startCity != null && this.listener.fragment.mTv_endCity != null) {
            String startCity = this.listener.fragment.mTv_startCity.getText().toString();
            String endCity = this.listener.fragment.mTv_endCity.getText().toString();
            this.listener.fragment.mTv_startCity.setText(endCity);
            this.listener.fragment.mTv_endCity.setText(startCity);
            // Both new models are built from the old pair before either field is reassigned,
            // because assigning first would make both ends the same city. Each copy keeps the name
            // and code and passes an empty middle argument.
            SortModel newStart = new SortModel(this.listener.fragment.endLocation.getCityName(),
                    "", this.listener.fragment.endLocation.getCityCode());
            SortModel newEnd = new SortModel(this.listener.fragment.startLocation.getCityName(),
                    "", this.listener.fragment.startLocation.getCityCode());
            this.listener.fragment.startLocation = newStart;
            this.listener.fragment.endLocation = newEnd;
        }
    }
}
