/*
 * Returns the tapped delivery option. The ExpressEntity at the clicked position is read from the
 * activity's adapter and added as the extra "mExpressEntity" to the activity's own intent. That
 * intent is sent back with RESULT_OK, and the screen finishes.
 */
package com.galteTor.view.activity;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.galteTor.entity.ExpressEntity;

final class DeliveryItemClickListener implements AdapterView.OnItemClickListener {
	final DeliveryMethodActivity activity;

	DeliveryItemClickListener(DeliveryMethodActivity deliveryMethodActivity) {
		super();
		this.activity = deliveryMethodActivity;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		ExpressEntity expressEntity = (ExpressEntity) activity.mExpressAdapter.getItem(position);
		activity.setResult(Activity.RESULT_OK,activity.getIntent().putExtra("mExpressEntity", expressEntity));
		activity.finish();
	}
}
