/*
 * Toggles a passenger's checkbox on the change-ticket screen and copies the result into the
 * passenger bean.
 */
package com.galteTor.view.activity.plane;

import android.view.View;
import android.widget.CheckBox;

import com.galteTor.entity.ChangeOrderData.FstBean.PassengersBean;

final class PassengerCheckListener implements View.OnClickListener {
    final PassengersBean passenger;
    final CheckBox checkBox;
    final PlaneChangeTicketActivity activity;
    PassengerCheckListener(PlaneChangeTicketActivity activity, PassengersBean fstBean, CheckBox checkBox) {
        this.activity = activity;
        this.passenger = fstBean;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View v) {
        // Taps on passengers whose getAllowChange is false are ignored, so their box and isChecked
        // flag stay as they were.
        if (!passenger.getAllowChange()) {
            return;
        }
        checkBox.setChecked(!checkBox.isChecked());
        // The value is read back from the box after toggling, so the bean matches what is shown.
        passenger.isChecked = checkBox.isChecked();

    }
}
