/*
 * Opens Add_New_Passenger_Activity in update mode for one contact row. It passes the serializable
 * passenger under passengerEntity, the flag isUpdate set to true, and the row's position. The
 * result comes back to the contact activity under request code 1000.
 */
package com.galteTor.view.activity.bus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galteTor.entity.PassengerEntity;
import com.galteTor.view.activity.personal_center.Add_New_Passenger_Activity;

final class EditPassengerClickListener implements View.OnClickListener {
    final ContactListAdapter adapter;
    final PassengerEntity passengerEntity;
    final int position;

    EditPassengerClickListener(ContactListAdapter adapter, PassengerEntity passengerEntity, int position) {
        this.adapter = adapter;
        this.passengerEntity = passengerEntity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // The Bundle's extras are merged into the intent by putExtras, next to isUpdate and
        // position.
        bundle.putSerializable("passengerEntity", passengerEntity);
        Intent intent = new Intent(adapter.activity, Add_New_Passenger_Activity.class);
        intent.putExtra("isUpdate", true);
        intent.putExtra("position", position);
        intent.putExtras(bundle);
        adapter.activity.startActivityForResult(intent, 1000);
    }
}
