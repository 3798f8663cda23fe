/*
 * On click, forwards the train holder's current position with code "1" to
 * actionListener.onItemAction.
 */
package com.galteTor.view.holder;

import android.view.View;

final class TrainOrderSubmitListener implements View.OnClickListener {
	TrainOrderSubmitListener(TrainOrderHolder trainOrderHolder) {
		this.holder = trainOrderHolder;
	}

	final TrainOrderHolder holder;

	@Override
	public final void onClick(View v) {
		holder.actionListener.onItemAction(holder.position,
				"1");
	}
}
