/*
 * Handler for the add-child-ticket screen: a message whose what is 0 makes the activity show
 * dialog id 1, and any other code does nothing.
 */
package com.galteTor.view.activity.train;

import android.os.Handler;
import android.os.Message;

final class AddChildTicketHandler extends Handler {
	final AddChildTicketActivity activity;

	AddChildTicketHandler(AddChildTicketActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
			case 0:
				activity.showDialog(1);
				break;
		}
	}
}
