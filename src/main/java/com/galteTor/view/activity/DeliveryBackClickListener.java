/*
 * Debounced click handler for the delivery method screen's back control, attached by the view
 * binder. doClick calls backLisenter, which cancels and finishes the activity.
 */
package com.galteTor.view.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class DeliveryBackClickListener extends DebouncingOnClickListener {
	final DeliveryMethodActivity$$ViewBinder binder;
	final DeliveryMethodActivity activity;

	DeliveryBackClickListener(DeliveryMethodActivity$$ViewBinder binder,
			DeliveryMethodActivity activity) {
		super();
		this.binder = binder;
		this.activity = activity;
	}

	@Override
	public final void doClick(View view) {
		activity.backLisenter();
	}
}
