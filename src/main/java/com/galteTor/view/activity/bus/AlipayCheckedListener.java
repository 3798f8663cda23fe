/*
 * Keeps BusPaymentMethodActivity.defaultPayIsWx as the inverse of one check box: checking it
 * clears the flag and unchecking it sets the flag again.
 */
package com.galteTor.view.activity.bus;

import android.widget.CompoundButton;

final class AlipayCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final BusPaymentMethodActivity activity;

    AlipayCheckedListener(BusPaymentMethodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The opposite branch in WxPayCheckedListener writes the flag the other way, so whichever
        // box changed last decides its value.
        if (isChecked) {
            activity.defaultPayIsWx = false;
        } else {
            activity.defaultPayIsWx = true;
        }
    }
}
