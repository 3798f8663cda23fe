/*
 * Confirm-view listener that dismisses its PriceBreakdownDialog, but only while that dialog is
 * showing.
 */
package com.galteTor.view.dialog;

import android.view.View;

/**
 *  定单价格分布确认按钮监听器
 */
final class PriceBreakdownCloseListener implements View.OnClickListener {

    final PriceBreakdownDialog outer;

    public PriceBreakdownCloseListener(PriceBreakdownDialog outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        if (this.outer.isShowing())
            this.outer.dismiss();
    }
}
