/*
 * Bridges PlaneRefundAdpter's selection callback to the activity: every selection change reruns
 * caculatorRefundCharge, so the charge is recalculated from the new selection.
 */
package com.galteTor.view.activity.plane;

import com.galteTor.view.adapter.SelectionListener;

final class RefundChargeAdapterListener implements SelectionListener {
    final PlaneRefundActivity activity;

    RefundChargeAdapterListener(PlaneRefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelectionChanged() {
        activity.caculatorRefundCharge();
    }
}
