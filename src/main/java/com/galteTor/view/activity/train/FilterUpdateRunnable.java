/*
 * Main-thread step after a FilterRunnable pass: shows its filterList in the adapter, updates the
 * header count, closes the progress dialog, jumps to the first row and shows or hides the no-data
 * hint.
 */
package com.galteTor.view.activity.train;

import android.view.View;

final class FilterUpdateRunnable implements Runnable {
    final FilterRunnable filterTask;
    FilterUpdateRunnable(FilterRunnable filterTask) {
        this.filterTask = filterTask;
    }

    @Override
    public void run() {
        filterTask.outerActivity.adapter.setData(filterTask.outerActivity.filterList);

        filterTask.outerActivity.trainQueryResultListview.setHeaderText("共查到"
                + filterTask.outerActivity.filterList.size() + "条符合条件的车次");
        filterTask.outerActivity.progressDialog.dismiss();
        filterTask.outerActivity.trainQueryResultListview.setSelection(0);

        // An empty result shows the hint asking for other filter choices; any match hides it,
        // since an earlier pass may have left it showing.
        if (filterTask.outerActivity.filterList.size() <= 0) {
            filterTask.outerActivity.trainQueryNoDataHint.setText("没有找到符合条件的车次，请修改筛选条件");
            filterTask.outerActivity.trainQueryNoDataHint.setVisibility(View.VISIBLE);
        } else {
            filterTask.outerActivity.trainQueryNoDataHint.setVisibility(View.GONE);
        }
    }
}
