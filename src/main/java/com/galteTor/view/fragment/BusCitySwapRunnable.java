/*
 * Swaps the texts of the bus fragment's start and end city labels, run on the main thread 250 ms
 * after the swap animation starts.
 */
package com.galteTor.view.fragment;

final class BusCitySwapRunnable implements Runnable {

    final BusAnimationListener listener;

    BusCitySwapRunnable(BusAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Nothing changes if either label is unbound; both texts are read before either is
        // written, so neither value is lost.
        if (this.listener.fragment.mTv_startCity != null && this.listener.fragment.mTv_endCity != null) {
            String startCity = this.listener.fragment.mTv_startCity.getText().toString();
            String endCity = this.listener.fragment.mTv_endCity.getText().toString();
            this.listener.fragment.mTv_startCity.setText(endCity);
            this.listener.fragment.mTv_endCity.setText(startCity);
        }
    }
}
