/*
 * Confirm-view listener that dismisses its OverlayDialog, but only while that dialog is showing.
 */
package com.galteTor.view.dialog;

import android.view.View;

/**
 * 按钮对话框确认按钮监听器
 */
final class OverlayDismissListener implements View.OnClickListener {

    final OverlayDialog outer;

    public OverlayDismissListener(OverlayDialog outer) {
        this.outer = outer;
    }
    @Override
    public void onClick(View v) {
        if (this.outer.isShowing())
            this.outer.dismiss();
    }
}
