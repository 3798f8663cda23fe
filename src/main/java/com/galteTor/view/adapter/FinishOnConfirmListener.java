package com.galteTor.view.adapter;

import android.content.DialogInterface;

final class FinishOnConfirmListener implements DialogInterface.OnClickListener {
	public final void onClick(DialogInterface dialog, int which)
	{
		// Returns RESULT_CANCELED: no cabin was chosen, the list re-queries its stale results.
		parent.adapter.activity.setResult(0);
		parent.adapter.activity.finish();
	}
	
	final CabinSelectClickListener parent;
	
	FinishOnConfirmListener(CabinSelectClickListener parent) {
		this.parent = parent;
	}
}
