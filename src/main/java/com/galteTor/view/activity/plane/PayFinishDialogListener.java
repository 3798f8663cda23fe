/*
 * Dialog button handler that dismisses the dialog and then finishes the payment activity, closing
 * the screen.
 */
package com.galteTor.view.activity.plane;

import android.content.DialogInterface;

final class PayFinishDialogListener implements DialogInterface.OnClickListener {
  final PlanePaymentMethodActivity activity;

  PayFinishDialogListener(PlanePaymentMethodActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    this.activity.finish();
  }
}
