package com.galteTor.view.activity.bus;

import com.galteTor.view.dialog.FilterSelectionListener;

import java.util.List;

/**
 * Receives the choices confirmed in the bus filter dialog, closes that dialog and passes the list
 * of Boolean flags to filterData on the result activity.
 */
final class FilterResultListener implements FilterSelectionListener {
    final BusQueryResultActivity activity;

    FilterResultListener(BusQueryResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFilterSelected(List<Boolean> filterItems) {
        this.activity.mBusFilterDialog.dismiss();
        this.activity.filterData(filterItems);
    }
}
