/*
 * Dismisses the charge-detail dialog when its close icon is tapped.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

final class ChargeDetailCloseListener implements View.OnClickListener {
    final ChargeDetailDialog dialog;

    ChargeDetailCloseListener(ChargeDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
