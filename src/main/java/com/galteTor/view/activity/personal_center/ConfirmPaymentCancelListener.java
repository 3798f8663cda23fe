/*
 * Forwards a debounced click on the cancel view to Confirm_Payment_Activity.cancelLisenter. The
 * view binder and the activity are final fields set once at construction.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ConfirmPaymentCancelListener extends DebouncingOnClickListener {
  final Confirm_Payment_Activity$$ViewBinder binder;

  final Confirm_Payment_Activity activity;

  ConfirmPaymentCancelListener(Confirm_Payment_Activity$$ViewBinder binder,
      Confirm_Payment_Activity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.cancelLisenter();
  }
}
