/*
 * Turns a row callback from the address list adapter into an edit request. It flags the owning
 * Delivery_Address_Activity as updating, then packs the current address data and the row position
 * into an Intent. Finally it launches Add_New_Address_Activity for a result.
 */
package com.galteTor.view.activity.personal_center;

import android.content.Intent;
import android.os.Bundle;

import com.galteTor.view.adapter.OnAddressDeleteListener;

/**
 * 地址列表修改事件监听
 */
final class AddressEditListener implements OnAddressDeleteListener {
    final Delivery_Address_Activity activity;

    AddressEditListener(Delivery_Address_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDeleteClick(int position) {
        // Written to the activity's own field rather than a local, so the activity also sees
        // update mode; the same value is then copied into the Intent.
        this.activity.isUpdate = true;
        Bundle bundle = new Bundle();
        bundle.putSerializable("addressResult2", this.activity.addressResult);
        Intent it = new Intent(this.activity, Add_New_Address_Activity.class);
        it.putExtra("isUpdate", this.activity.isUpdate);
        it.putExtra("position", position);
        it.putExtras(bundle);
        // The reply comes back to the activity's onActivityResult tagged with request code 1102,
        // so the two must match.
        this.activity.startActivityForResult(it, 1102);
    }
}
