/*
 * Opens Add_New_Passenger_Activity to edit the passenger at the tapped position. It passes the
 * entity under "passengerEntity", the position and an update flag, and the result comes back to
 * Select_contactActivity under request code 1101.
 */
package com.galteTor.view.activity.personal_center;

import android.content.Intent;
import android.os.Bundle;

import com.galteTor.entity.PassengerEntity;
import com.galteTor.util.FileLogger;
import com.galteTor.view.adapter.ItemActionListener;

final class PassengerEditClickListener implements ItemActionListener {
    final Select_contactActivity activity;

    PassengerEditClickListener(Select_contactActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemAction(int position) {
        FileLogger.debug("Select_contactActivity", "parseResponse  rawJsonResponse :" + activity.passengerListResult.getData());
        activity.isUpdate = true;
        // The position indexes passengerListResult's data, which PassengerListCallback fills with
        // the sorted list it also gives the adapter, so positions on screen and in the data match.
        activity.passengerEntity = activity.passengerListResult.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("passengerEntity", activity.passengerEntity);
        Intent intent = new Intent(activity, Add_New_Passenger_Activity.class);
        intent.putExtra("isUpdate", activity.isUpdate);
        intent.putExtra("position", position);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 1101);
    }
}
