/*
 * On any message, re-queries stock for the adapter's selected cabin, and does nothing when no
 * cabin has been selected yet.
 */
package com.galteTor.view.adapter;

import android.os.Handler;
import android.os.Message;

final class CabinHandler extends Handler {

	CabinHandler(CabinAdapter adapter) {
		this.adapter = adapter;
	}

	final CabinAdapter adapter;

	public void handleMessage(Message message) {
		System.out.println(" handleMessage.....");
		if (adapter.selectedCabin != null) {
			adapter.queryStock(adapter.selectedCabin);
		}
		super.handleMessage(message);
	}
}
