/*
 * Receives the slot flags chosen in the filter dialog, closes that dialog, then asks the activity
 * to filter its results with those flags.
 */
package com.galteTor.view.activity.train;

import com.galteTor.view.dialog.SlotSelectionListener;

import java.util.List;

final class TrainQueryResultsFilterListener implements SlotSelectionListener {

	final TrainQueryResultsActivity activity;

	TrainQueryResultsFilterListener(TrainQueryResultsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSlotsSelected(List<Boolean> slots) {
		activity.filterDialog.dismiss();
		activity.filterData(slots);
	}
}
