/*
 * Forwards a tap on a bus result row to the adapter's item listener, passing the row position
 * captured when this listener was built.
 */
package com.galteTor.view.adapter;

import android.view.View;

final class BusItemClickListener implements View.OnClickListener {
	public final void onClick(View view)
	{
		adapter.listener.onItemClick(position);
	}
	
	final BusQueryResultAdapter adapter;
	final int position;
	BusItemClickListener(BusQueryResultAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}
}
