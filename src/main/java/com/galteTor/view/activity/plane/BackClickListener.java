/*
 * Click handler wired up by ButterKnife's generated binder; DebouncingOnClickListener ignores
 * rapid repeat clicks, and each accepted click calls the details activity's backOnclick.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BackClickListener extends DebouncingOnClickListener {
	final PlaneDetailsActivity$$ViewBinder binder;
	final PlaneDetailsActivity activity;

	BackClickListener(PlaneDetailsActivity$$ViewBinder binder, PlaneDetailsActivity activity) {
		this.binder = binder;
		this.activity = activity;
	}

	@Override
	public final void doClick(View view) {
		this.activity.backOnclick();
	}
}
