/*
 * Copies a check box into BusPaymentMethodActivity.defaultPayIsWx: checked sets the flag and
 * unchecked clears it, the reverse of what AlipayCheckedListener writes.
 */
package com.galteTor.view.activity.bus;

import android.widget.CompoundButton;

final class WxPayCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final BusPaymentMethodActivity activity;

    WxPayCheckedListener(BusPaymentMethodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.defaultPayIsWx = true;
        } else {
            activity.defaultPayIsWx = false;
        }
    }
}
