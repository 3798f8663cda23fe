/*
 * Dialog button handler that only dismisses the dialog and leaves the payment screen open. The
 * stored activity is not used.
 */
package com.galteTor.view.activity.plane;

import android.content.DialogInterface;

final class PayDismissDialogListener implements DialogInterface.OnClickListener {
  final PlanePaymentMethodActivity activity;

  PayDismissDialogListener(PlanePaymentMethodActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
