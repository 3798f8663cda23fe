/*
 * Sorts the activity's filtered train list by departure time, switching between early-first and
 * late-first on each run, then posts DayToNightSortUpdateRunnable to the main thread to relabel
 * the button and refresh the list.
 */
package com.galteTor.view.activity.train;

import com.galteTor.entity.TrainSearchResult;
import com.galteTor.util.UiUtils;
import com.google.common.collect.Ordering;

import java.util.Collections;

/**
 * 从早到晚排序任务
 */
final class DayToNightSortRunnable implements Runnable {
    final TrainQueryResultsActivity           outerActivity;

    DayToNightSortRunnable(TrainQueryResultsActivity outerActivity) {
        this.outerActivity = outerActivity;
    }

    @Override
    public void run() {
        Ordering<TrainSearchResult.TrainInfos> ordering;
        // The flag is flipped before sorting, so it names the order the next run will use rather
        // than the one applied now.
        if (outerActivity.isDayToNight) { // 从早到晚
            outerActivity.isDayToNight = false;
            ordering = Ordering.from(new DeptTimeComparator(outerActivity));
        } else { // 从晚到早
            outerActivity.isDayToNight = true;
            ordering = Ordering.from(new DeptTimeComparator(outerActivity))
                    .reverse();
        }

        Collections.sort(outerActivity.filterList, ordering);
        UiUtils.runOnMainThread(new DayToNightSortUpdateRunnable(this));
    }
}
