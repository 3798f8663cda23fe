/*
 * Rebuilds TrainQueryResultsActivity.filterList from the current choices in three narrowing
 * passes, train type, departure time slot, then station, and posts FilterUpdateRunnable to show
 * the result on the main thread. filterFlags is read by index: 0 to 3 are train type groups, 4 to
 * 7 are the four six-hour slots. Each later pass keeps only trains that survived the earlier ones
 * through retainAll, so a pass with nothing selected leaves the list as it was.
 */
package com.galteTor.view.activity.train;

import android.text.TextUtils;

import com.galteTor.entity.TrainSearchResult;
import com.galteTor.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 过滤线程
 */
final class FilterRunnable implements Runnable {
    final TrainQueryResultsActivity            outerActivity;
    /**
     * Needs at least eight entries: indexes 0 to 7 are all read, and a null entry fails when
     * unboxed.
     */
    final List<Boolean> filterFlags;
    FilterRunnable(TrainQueryResultsActivity outerActivity, List<Boolean> filterFlags) {
        this.outerActivity = outerActivity;
        this.filterFlags = filterFlags;
    }

    @Override
    public void run() {
        // findGD is cleared only when neither the G/C nor the D group is chosen; this method never
        // sets it true.
        if (!filterFlags.get(0) && !filterFlags.get(1)){
            outerActivity.findGD = false;
        }

        outerActivity.filterList.clear();
        // With no type chosen, all of searchList is the starting set. Example: flags 0 and 2 give
        // every G, C, Z, T and K train.
        if(filterFlags.get(0) || filterFlags.get(1) || filterFlags.get(2) || filterFlags.get(3)){ // 车次筛选
            if(filterFlags.get(0)){
                outerActivity.filterList.addAll(outerActivity
                        .filterTrainType(new String[]{"G", "C"}));
            }
            if(filterFlags.get(1)){
                outerActivity.filterList.addAll(outerActivity.filterTrainType(new String[]{"D"}));
            }
            if(filterFlags.get(2)){
                outerActivity.filterList.addAll(outerActivity.filterTrainType(new String[]{"Z", "T",
                        "K"}));
            }
            if(filterFlags.get(3)){
                outerActivity.filterList.addAll(outerActivity.filterOtherTrainType());
            }
        } else {
            outerActivity.filterList.addAll(outerActivity.searchList);
        }


        // 时间段筛选
        List<TrainSearchResult.TrainInfos> tmpList = new ArrayList<>();
        // With no slot chosen, tmpList copies filterList, so the retainAll below keeps everything.
        if(!filterFlags.get(4) && !filterFlags.get(5) && !filterFlags.get(6) && !filterFlags.get(7)){
            tmpList.addAll(outerActivity.filterList);
        }

        if (filterFlags.get(4)) { // 00:00-06:00
            tmpList.addAll(outerActivity.dateSort(outerActivity.date00, outerActivity.date06));
        }
        if (filterFlags.get(5)) { // 06:00-12:00
            tmpList.addAll(outerActivity.dateSort(outerActivity.date06, outerActivity.date12));
        }
        if (filterFlags.get(6)) { // 12:00-18:00
            tmpList.addAll(outerActivity.dateSort(outerActivity.date12, outerActivity.date18));
        }
        if (filterFlags.get(7)) { // 18:00-24:00
            tmpList.addAll(outerActivity.dateSort(outerActivity.date18, outerActivity.date24));
        }

        // Keeps only trains that passed the type pass and also fall in a chosen slot.
        outerActivity.filterList.retainAll(tmpList);

        // 出发站到达站筛选
        Boolean noSort = false;
        for(int i =0; i<outerActivity.mStationList.size();i++){
            if(outerActivity.mStationList.get(i).isChoice){
                noSort = true;
                break;
            }
        }

        if(noSort){
            List<TrainSearchResult.TrainInfos> stationList = new ArrayList<>();
            List<TrainSearchResult.TrainInfos> stationList2 = new ArrayList<>();
            for (int i = 0; i < outerActivity.mStationList.size(); i++) {
                TrainSearchResult.TrainStations stationItem = outerActivity.mStationList.get(i);
                if (stationItem.isChoice) {
                    if(outerActivity.searchResult.trainDeptStations.size() > 1){
                        if (outerActivity.searchResult.trainArrStations.size() > 1){
                            // With several departure and arrival stations, mStationList is read as
                            // departure entries first, then arrival ones; indexes below the
                            // departure count match deptStationName against the whole searchList.
                            if (i < outerActivity.searchResult.trainDeptStations.size()) {
                                for (int j = 0; j < outerActivity.searchList.size(); j++) {
                                    if (TextUtils.equals(stationItem.cityName,
                                            outerActivity.searchList.get(j).deptStationName)) {
                                        stationList.add(outerActivity.searchList.get(j));
                                    }
                                }
                            } else { // 此处i>=outerActivity.searchResult.trainDeptStations.size()
                                // Departure indexes come first in the loop, so an empty
                                // stationList here means no departure was chosen; seeding it with
                                // filterList gives the arrival intersection below a set to narrow.
                                if (stationList.size() <= 0){
                                    stationList.addAll(outerActivity.filterList);
                                }
                                for (int j = 0; j < outerActivity.searchList.size(); j++) {
                                    if (TextUtils.equals(stationItem.cityName,
                                            outerActivity.searchList.get(j).arrStationName)) {
                                        stationList2.add(outerActivity.searchList.get(j));
                                    }
                                }
                            }
                        } else { // 到达站只有一个时，按出发站筛选
                            // With a single arrival station, every chosen entry is matched by
                            // departure name within filterList.
                            for (int j = 0; j < outerActivity.filterList.size(); j++) {
                                if (TextUtils.equals(stationItem.cityName,
                                        outerActivity.filterList.get(j).deptStationName)) {
                                    stationList.add(outerActivity.filterList
                                            .get(j));
                                }
                            }
                        }
                    } else { // 出发站只有一个时，按到达站筛选
                        for (int j = 0; j < outerActivity.filterList.size(); j++) {
                            if (TextUtils.equals(stationItem.cityName,
                                    outerActivity.filterList.get(j).arrStationName)) {
                                stationList.add(outerActivity.filterList
                                        .get(j));
                            }
                        }
                    }
                }
            }

            // Example: departure A and arrival D chosen gives stationList as trains leaving A and
            // stationList2 as trains reaching D, whose intersection is the A-to-D trains. The
            // intersection runs only when some arrival match was collected.
            if (stationList2.size() > 0){
                stationList.retainAll(stationList2);
            }

            // stationList may hold searchList entries outside the earlier results, so retainAll
            // keeps the type and time filtering in force.
            outerActivity.filterList.retainAll(stationList);
        }

        UiUtils.runOnMainThread(new FilterUpdateRunnable(this));
    }
}
