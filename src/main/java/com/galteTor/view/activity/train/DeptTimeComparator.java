/*
 * Orders TrainInfos by departure time, parsing each deptTime with the pattern "HH:mm" through
 * DateUtil and comparing the dates; DayToNightSortRunnable wraps it in a Guava Ordering and
 * reverses that for late-first order.
 */
package com.galteTor.view.activity.train;

import com.galteTor.entity.TrainSearchResult;
import com.galteTor.util.DateUtil;

import java.util.Comparator;
import java.util.Date;

final class DeptTimeComparator implements Comparator {
    final TrainQueryResultsActivity                              outerActivity;

    DeptTimeComparator(TrainQueryResultsActivity outerActivity) {
        this.outerActivity = outerActivity;
    }

    @Override
    public int compare(Object o1, Object o2) {
        // Raw Comparator, so each argument is cast; anything that is not a TrainInfos throws
        // ClassCastException.
        TrainSearchResult.TrainInfos infos1 = (TrainSearchResult.TrainInfos) o1;
        TrainSearchResult.TrainInfos infos2 = (TrainSearchResult.TrainInfos) o2;

        // Example: "08:15" against "13:40" returns -1.
        Date date1 = DateUtil.parseDate(infos1.deptTime, "HH:mm");
        Date date2 = DateUtil.parseDate(infos2.deptTime, "HH:mm");

        // A later time gives 1. It gives 0 when both deptTime strings parse to the same time.
        if (date1.before(date2)) {
            return -1;
        } else {
            return date2.before(date1) ? 1 : 0;
        }
    }
}
