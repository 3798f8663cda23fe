/*
 * Orders flights by departure time. Each deptTime is parsed as an "HH:mm" clock time with the
 * SimpleDateFormat held by this comparator, and the parsed dates are compared.
 */
package com.galteTor.view.dialog;

import com.galteTor.entity.FlightInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

// 按起飞时间升序排列
final class DeptTimeComparator implements Comparator {
    final FilterDialogBuilder dialog;
    SimpleDateFormat timeFormat;

    @Override
    public final int compare(Object object,Object other) {
        FlightInfo.Flight flt1 = (FlightInfo.Flight) object;
        FlightInfo.Flight flt2 = (FlightInfo.Flight) other;
        return compareDeptTime(flt1, flt2);
    }

    public DeptTimeComparator(FilterDialogBuilder dialog) {
        this.dialog = dialog;
        this.timeFormat = new SimpleDateFormat("HH:mm");
    }

    /**
     * 按起飞时间比较大小
     */
    private int compareDeptTime(FlightInfo.Flight flt1,FlightInfo.Flight flt2) {
        // Both values parse onto the same base date, so only hours and minutes decide the order;
        // for example, 08:05 sorts before 13:40.
        try {
            final Date dept1 = timeFormat.parse(flt1.deptTime);
            final Date dept2 = timeFormat.parse(flt2.deptTime);
            return dept1.compareTo(dept2);
        } catch (ParseException e) {
            // If either value fails to parse, the method returns 1, treating the first flight as
            // the later one.
            e.printStackTrace();
        }
        return 1;
    }
}
