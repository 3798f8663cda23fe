/*
 * Handles a click on a one-flight plane order using the gq flag of its first flight item: "Y"
 * forwards the position with code "2" to operationListener, and any other value shows a message
 * dialog.
 */
package com.galteTor.view.holder;

import android.text.TextUtils;
import android.view.View;

import com.galteTor.R;
import com.galteTor.view.dialog.TravelDialog;

final class PlaneSingleGqCheckListener implements View.OnClickListener {
	PlaneSingleGqCheckListener(PlaneSingleOrderHolder planeSingleOrderHolder) {
		this.holder = planeSingleOrderHolder;
	}

	final PlaneSingleOrderHolder holder;

	@Override
	public final void onClick(View v) {
		if (TextUtils.equals("Y",
				holder.order.flightOrderItems.get(0).gq)) {// 有
			holder.operationListener.onItemOperation(holder.position,
					"2");

		} else if (TextUtils.equals("N",
				holder.order.flightOrderItems.get(0).gq)) {// 无
			TravelDialog.showMessage(holder.context, holder.context
					.getResources().getString(R.string.no_change_alert));
		} else {
			// Reached for null or any value other than "Y" and "N"; an empty flightOrderItems list
			// would already throw at get(0).
			TravelDialog.showMessage(holder.context, holder.context
					.getResources().getString(R.string.online_change_alert));
		}
	}
}
