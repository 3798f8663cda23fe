/*
 * Returns the tapped contact to the calling screen. It adds the contact to the activity's own
 * launch intent as selectedContact, sets RESULT_OK with that intent, and finishes.
 */
package com.galteTor.view.activity.bus;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galteTor.entity.PassengerEntity;

final class SelectContactClickListener implements View.OnClickListener {
    final ContactListAdapter adapter;
    final PassengerEntity passengerEntity;

    SelectContactClickListener(ContactListAdapter adapter, PassengerEntity passengerEntity) {
        this.adapter = adapter;
        this.passengerEntity = passengerEntity;
    }

    @Override
    public void onClick(View v) {
        // Reusing getIntent means the returned intent also carries every extra the activity was
        // started with.
        Intent intent = adapter.activity.getIntent().putExtra("selectedContact", passengerEntity);
        adapter.activity.setResult(Activity.RESULT_OK, intent);
        adapter.activity.finish();
    }
}
