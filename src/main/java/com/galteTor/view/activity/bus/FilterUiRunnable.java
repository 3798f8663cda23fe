package com.galteTor.view.activity.bus;

import android.view.View;

/**
 * Shows the filter outcome on the main thread. It hands otherResult to the adapter and scrolls the
 * list to the top. It shows a fixed hint when no train is left and hides the hint otherwise.
 */
final class FilterUiRunnable implements Runnable {
    final FilterRunnable parent;

    FilterUiRunnable(FilterRunnable parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        this.parent.activity.adapter.setSearchResult(this.parent.activity.otherResult);
        this.parent.activity.carQueryResultListview.setSelection(0);
        if (this.parent.activity.otherResult.busTrains.size() > 0) {
            this.parent.activity.carQueryNoDataHint.setVisibility(View.GONE);
        } else {
            this.parent.activity.carQueryNoDataHint.setText("没有找到符合条件的车次，请修改筛选条件");
            this.parent.activity.carQueryNoDataHint.setVisibility(View.VISIBLE);
        }
    }
}
