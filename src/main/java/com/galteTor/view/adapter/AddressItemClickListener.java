/*
 * Returns the tapped address to the activity that started the current one: the entry is added as
 * the "address" extra on the current intent, the result is set to RESULT_OK and the activity
 * finishes.
 */
package com.galteTor.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

final class AddressItemClickListener implements View.OnClickListener {
    private final AddressAdapter adapter;
    private final int position;

    AddressItemClickListener(AddressAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = adapter.activity.getIntent();
        intent.putExtra("address", adapter.addressResult.data.get(position));
        adapter.activity.setResult(Activity.RESULT_OK, intent);
        adapter.activity.finish();
    }
}
