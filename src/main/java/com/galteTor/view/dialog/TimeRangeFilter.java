/*
 * Guava predicate that keeps a flight when its "HH:mm" departure time falls inside at least one of
 * the given time ranges. It returns true when no ranges are given.
 */
package com.galteTor.view.dialog;

import com.galteTor.entity.FlightInfo;
import com.google.common.base.Predicate;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 过滤机票起飞时间
 */

final class TimeRangeFilter implements Predicate<FlightInfo.Flight> {
    final FilterDialogBuilder outer;
    /**
     * Each element holds a start at index 0 and an end at index 1.
     */
    List<Date[]> timeRanges;
    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");

    public TimeRangeFilter(FilterDialogBuilder outer, List timeRanges) {
        this.outer = outer;
        this.timeRanges = timeRanges;
    }

    @Override
    public boolean apply(FlightInfo.Flight input) {
        return Dpt(input);
    }

    /**
     * filter by departure time
     */
    private boolean Dpt(FlightInfo.Flight input) {
        // With no ranges given there is no time filtering, so every flight passes.
        if (timeRanges == null || timeRanges.size() == 0) return true;
        for (Date[] times : timeRanges) {
            Date startTime = times[0];
            Date endTime = times[1];
            try {
                // Parsing only hours and minutes gives a Date on the formatter's base day, so the
                // comparison holds only if the range bounds sit on that same day.
                Date deptTime = sdf.parse(input.deptTime);
                // The start is inclusive and the end exclusive, so a flight at 12:00 falls in the
                // 12:00 to 18:00 range only.
                if (!deptTime.before(startTime) && deptTime.before(endTime)) {
                    SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm");
                    System.out.println("-->:" + input.deptTime + " 在 " + sdf2.format(startTime) + "--" + sdf2.format(endTime) + " 之间");
                    return true;
                }
            } catch (Exception e) {
                // A departure time that cannot be parsed keeps the flight instead of dropping it.
                e.printStackTrace();
                return true;
            }
        }
        // Reached when no range contains the departure time.
        return false;
    }
}
