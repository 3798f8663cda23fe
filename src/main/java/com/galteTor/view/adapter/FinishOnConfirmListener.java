package com.galteTor.view.adapter;

import android.content.DialogInterface;

final class FinishOnConfirmListener implements DialogInterface.OnClickListener {
	public final void onClick(DialogInterface dialog, int which)
	{
		// Result code -1 equals Activity.RESULT_OK and is returned before the screen closes.
		parent.adapter.activity.setResult(-1);
		parent.adapter.activity.finish();
	}
	
	final CabinSelectClickListener parent;
	
	FinishOnConfirmListener(CabinSelectClickListener parent) {
		this.parent = parent;
	}
}
