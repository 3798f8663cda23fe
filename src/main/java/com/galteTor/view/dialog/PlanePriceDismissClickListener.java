package com.galteTor.view.dialog;

import android.view.View;

/**
 * 点击后关闭当前dialog的监听器
 */
final class PlanePriceDismissClickListener implements View.OnClickListener {
    /**
     * Dismisses whatever TravelDialog.dialog holds when clicked; a null dialog throws.
     */
    @Override
    public void onClick(View v) {
        TravelDialog.dialog.dismiss();
    }
}
