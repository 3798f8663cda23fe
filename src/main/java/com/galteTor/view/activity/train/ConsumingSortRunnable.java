/*
 * Sorts the activity's filtered train list by run time, switching direction on each run, then
 * posts ConsumingSortUpdateRunnable to the main thread to relabel the button and refresh the list.
 */
package com.galteTor.view.activity.train;

import com.galteTor.entity.TrainSearchResult;
import com.galteTor.util.UiUtils;
import com.google.common.collect.Ordering;

import java.util.Collections;

/**
 * 耗时排序任务
 */
final class ConsumingSortRunnable implements Runnable {
    final TrainQueryResultsActivity           outerActivity;

    ConsumingSortRunnable(TrainQueryResultsActivity outerActivity) {
        this.outerActivity = outerActivity;
    }

    @Override
    public void run() {
        Ordering<TrainSearchResult.TrainInfos> ordering;
        // The flag is flipped before sorting, so afterwards it names the order the next run will
        // apply; the label set later shows that next order.
        if (outerActivity.isConsumingAsc) { // 耗时从短到长
            outerActivity.isConsumingAsc = false;
            ordering = Ordering.from(new RunTimeComparator(outerActivity));
        } else { // 耗时从长到短
            outerActivity.isConsumingAsc = true;
            ordering = Ordering.from(new RunTimeComparator(outerActivity))
                    .reverse();
        }

        Collections.sort(outerActivity.filterList, ordering);
        UiUtils.runOnMainThread(new ConsumingSortUpdateRunnable(this));
    }
}
