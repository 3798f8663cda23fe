/*
 * Rebuilds the filtered train list in otherResult from the full carSearchResult. Trains are first
 * gathered for the ticked time ranges, then trains from unticked stations are removed. The display
 * update is posted with UiUtils.runOnMainThread through FilterUiRunnable, so run itself touches no
 * views.
 */
package com.galteTor.view.activity.bus;

import android.text.TextUtils;

import com.galteTor.entity.CarSelect;
import com.galteTor.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

final class FilterRunnable implements Runnable {
    final BusQueryResultActivity activity;
    /**
     * Must hold at least four Boolean values for indexes 0 to 3; a shorter list makes get throw.
     */
    final List flags;

    FilterRunnable(BusQueryResultActivity activity, List flags) {
        this.activity = activity;
        this.flags = flags;
    }

    @Override
    public final void run() {
        // flags 0..3 select the departure time ranges 00-06, 06-12, 12-18 and 18-24
        this.activity.otherResult.busTrains.clear();
        if ((Boolean) this.flags.get(0)) {
            // Ticked ranges are appended in flag order. With no flag ticked, otherResult ends up
            // empty.
            this.activity.otherResult.busTrains.addAll(this.activity.dateSort(this.activity.carSearchResult, this.activity.date00, this.activity.date06));
        }
        if ((Boolean) this.flags.get(1)) {
            this.activity.otherResult.busTrains.addAll(this.activity.dateSort(this.activity.carSearchResult, this.activity.date06, this.activity.date12));
        }
        if ((Boolean) this.flags.get(2)) {
            this.activity.otherResult.busTrains.addAll(this.activity.dateSort(this.activity.carSearchResult, this.activity.date12, this.activity.date18));
        }
        if ((Boolean) this.flags.get(3)) {
            this.activity.otherResult.busTrains.addAll(this.activity.dateSort(this.activity.carSearchResult, this.activity.date18, this.activity.date24));
        }
        // Gathers every train whose departure station has an unticked entry; trains at ticked
        // stations are never added here.
        ArrayList excluded = new ArrayList();
        int i = 0;
        while (true) {
            if (i >= this.activity.mStationList.size()) {
                break;
            }
            CarSelect select = this.activity.mStationList.get(i);
            if (!select.isChoice) {
                int j;
                for (j = 0; j < this.activity.otherResult.busTrains.size(); j = j + 1) {
                    if (TextUtils.equals(select.name, this.activity.otherResult.busTrains.get(j).dptStation)) {
                        excluded.add(this.activity.otherResult.busTrains.get(j));
                    }
                }
            }
            ++i;
        }
        // the first entry means "no station restriction"
        if (!this.activity.mStationList.get(0).isChoice) {
            this.activity.otherResult.busTrains.removeAll(excluded);
        }
        UiUtils.runOnMainThread(new FilterUiRunnable(this));
    }
}
