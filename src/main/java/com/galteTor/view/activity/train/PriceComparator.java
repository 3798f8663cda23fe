/*
 * Orders TrainInfos by minPrice ascending, parsing each price string with Float.parseFloat on
 * every comparison; PriceSortRunnable sorts with it and reverses the list for high-to-low order.
 */
package com.galteTor.view.activity.train;

import com.galteTor.entity.TrainSearchResult;

import java.util.Comparator;

final class PriceComparator implements Comparator {
    final TrainQueryResultsActivity                              outerActivity;

    PriceComparator(TrainQueryResultsActivity outerActivity) {
        this.outerActivity = outerActivity;
    }

    @Override
    public int compare(Object o1, Object o2) {
        TrainSearchResult.TrainInfos infos1 = (TrainSearchResult.TrainInfos) o1;
        TrainSearchResult.TrainInfos infos2 = (TrainSearchResult.TrainInfos) o2;
        // Example: "120.5" against "98" returns 1. A null or non-numeric minPrice makes parseFloat
        // throw and stops the sort.
        if (Float.parseFloat(infos1.minPrice) > Float
                .parseFloat(infos2.minPrice)) {
            return 1;
        } else if (Float.parseFloat(infos1.minPrice) < Float
                .parseFloat(infos2.minPrice)) {
            return -1;
        } else {
            return 0;
        }
    }
}
