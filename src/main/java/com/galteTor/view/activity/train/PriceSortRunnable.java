/*
 * Sorts filterList by minimum price, switching between low-to-high and high-to-low on each run,
 * and posts PriceSortUpdateRunnable to refresh the screen on the main thread.
 */
package com.galteTor.view.activity.train;

import com.galteTor.util.UiUtils;

import java.util.Collections;

/**
 * 价格排序任务
 */
final class PriceSortRunnable implements Runnable {
    final TrainQueryResultsActivity           outerActivity;

    PriceSortRunnable(TrainQueryResultsActivity outerActivity) {
        this.outerActivity = outerActivity;
    }

    @Override
    public void run() {
        Collections.sort(outerActivity.filterList, new PriceComparator(
                outerActivity)); // 从低到高

        // A false flag means this run is high to low; the flag is then inverted so the next run
        // goes the other way.
        if (!outerActivity.isPriceAsc) { // 从高到低
            Collections.reverse(outerActivity.filterList);
        }
        outerActivity.isPriceAsc = !outerActivity.isPriceAsc;

        UiUtils.runOnMainThread(new PriceSortUpdateRunnable(this));
    }
}
