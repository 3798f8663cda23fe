/*
 * Takes a passenger chosen in a selection dialog, stores a clone of it on the child-ticket
 * activity and shows that passenger's userName in the adult passenger field.
 */
package com.galteTor.view.activity.train;

import com.galteTor.entity.PassengerEntity;
import com.galteTor.view.dialog.PassengerSelectionListener;

final class AddChildTicketPassengerListener implements PassengerSelectionListener {

	final AddChildTicketActivity activity;

	AddChildTicketPassengerListener(AddChildTicketActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onPassengerSelected(PassengerEntity passenger) {
		// The activity keeps a clone rather than the dialog's object, and the next line reads the
		// name from this stored clone.
		activity.mPassengerEntity = passenger.clone();
		activity.adultPassenger.setText(activity.mPassengerEntity.userName);
	}

}
