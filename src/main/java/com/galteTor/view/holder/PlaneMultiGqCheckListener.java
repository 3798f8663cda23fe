/*
 * Handles a click on a two-flight plane order using the gq flag of its first two flight items: any
 * "Y" forwards the row position with code "2" to operationListener, otherwise a dialog shows a
 * message.
 */
package com.galteTor.view.holder;

import android.text.TextUtils;
import android.view.View;

import com.galteTor.R;
import com.galteTor.view.dialog.TravelDialog;

final class PlaneMultiGqCheckListener implements View.OnClickListener {
	PlaneMultiGqCheckListener(PlaneMultiOrderHolder planeMultiOrderHolder) {
		this.holder = planeMultiOrderHolder;
	}

	final PlaneMultiOrderHolder holder;

	@Override
	public final void onClick(View v) {
		// flightOrderItems must hold at least two items, or get(1) throws
		// IndexOutOfBoundsException.
		if (TextUtils.equals("Y",
				holder.order.flightOrderItems.get(0).gq)
				|| TextUtils.equals("Y",
						holder.order.flightOrderItems.get(1).gq)) {// 有
			holder.operationListener.onItemOperation(holder.position,
					"2");

		} else if (TextUtils.equals("N",
				holder.order.flightOrderItems.get(0).gq)
				&& TextUtils.equals("N",
						holder.order.flightOrderItems.get(1).gq)) {// 无
			TravelDialog.showMessage(holder.context, holder.context
					.getResources().getString(R.string.no_change_alert));
		} else {
			// Both flags must be "N" for the no-change text; a mix such as "N" with null shows
			// this one, since TextUtils.equals counts null as unequal.
			TravelDialog.showMessage(holder.context, holder.context
					.getResources().getString(R.string.online_change_alert));
		}
	}
}
