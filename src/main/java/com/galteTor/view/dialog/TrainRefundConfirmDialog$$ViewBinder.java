/*
 * Binds TrainRefundConfirmDialog's title, its three amount TextViews and its two buttons by ID.
 * Taps on the cancel and confirm buttons pass through debouncing listeners into the dialog's
 * onClick. unbind sets every bound field back to null.
 */
package com.galteTor.view.dialog;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.galteTor.R;

public class TrainRefundConfirmDialog$$ViewBinder<T extends TrainRefundConfirmDialog> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.dialog_title, "field 'mDialogTitle'");
    target.mDialogTitle = finder.castView(view, R.id.dialog_title, "field 'mDialogTitle'");
    view = finder.findRequiredView(source, R.id.tv_ticket_price, "field 'mTvTicketPrice'");
    target.mTvTicketPrice = finder.castView(view, R.id.tv_ticket_price, "field 'mTvTicketPrice'");
    view = finder.findRequiredView(source, R.id.tv_refund_fee, "field 'mTvRefundFee'");
    target.mTvRefundFee = finder.castView(view, R.id.tv_refund_fee, "field 'mTvRefundFee'");
    view = finder.findRequiredView(source, R.id.tv_return_money, "field 'mTvReturnMoney'");
    target.mTvReturnMoney = finder.castView(view, R.id.tv_return_money, "field 'mTvReturnMoney'");
    // Only the two buttons get click listeners; the four display fields are bound only so they can
    // be given text. The debouncing wrapper drops rapid repeat taps, so a quick double tap on
    // confirm yields one onClick call.
    view = finder.findRequiredView(source, R.id.btn_cancle, "field 'mBtnCancle' and method 'onClick'");
    target.mBtnCancle = finder.castView(view, R.id.btn_cancle, "field 'mBtnCancle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onClick'");
    target.mBtnConfirm = finder.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * All six references are cleared, but the listeners set in bind stay on the button views.
   */
  @Override public void unbind(T target) {
    target.mDialogTitle = null;
    target.mTvTicketPrice = null;
    target.mTvRefundFee = null;
    target.mTvReturnMoney = null;
    target.mBtnCancle = null;
    target.mBtnConfirm = null;
  }
}
