/*
 * Closes whichever dialog TravelDialog.dialog holds at click time, not one fixed dialog.
 */
package com.galteTor.view.dialog;

import android.view.View;

/**
 * 点击后关闭当前dialog的监听器
 */
final class MessageDismissClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        TravelDialog.dialog.dismiss();
    }
}
