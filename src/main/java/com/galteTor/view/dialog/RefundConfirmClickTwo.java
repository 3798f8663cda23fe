/*
 * Click listener that passes each click ButterKnife's debouncing base lets through to the refund
 * dialog's onClick, with the clicked view so the dialog can tell its buttons apart.
 */
package com.galteTor.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RefundConfirmClickTwo extends DebouncingOnClickListener {
    final TrainRefundConfirmDialog$$ViewBinder binder;
    final TrainRefundConfirmDialog target;

    RefundConfirmClickTwo(TrainRefundConfirmDialog$$ViewBinder binder, TrainRefundConfirmDialog target) {
        super();
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
