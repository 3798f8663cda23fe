/*
 * Main-thread step after DayToNightSortRunnable has sorted filterList: sets the departure-time
 * sort label, gives the list to the adapter, closes the progress dialog and scrolls to the first
 * row.
 */
package com.galteTor.view.activity.train;

final class DayToNightSortUpdateRunnable implements Runnable {
    final DayToNightSortRunnable dayToNightSortTask;
    DayToNightSortUpdateRunnable(DayToNightSortRunnable dayToNightSortTask) {
        this.dayToNightSortTask = dayToNightSortTask;
    }

    @Override
    public void run() {
        // The flag was already flipped by the sort task, so true means the next tap sorts earliest
        // first.
        if (dayToNightSortTask.outerActivity.isDayToNight) {
            dayToNightSortTask.outerActivity.trainQueryResultFromMorningToNight.setText("从早到晚");
        } else {
            dayToNightSortTask.outerActivity.trainQueryResultFromMorningToNight.setText("从晚到早");
        }

        dayToNightSortTask.outerActivity.adapter.setData(dayToNightSortTask.outerActivity.filterList);
        dayToNightSortTask.outerActivity.progressDialog.dismiss();
        dayToNightSortTask.outerActivity.trainQueryResultListview.smoothScrollToPosition(0);
    }
}
