/*
 * Closes the filter dialog from its cancel button by calling cancel on the static dialog that
 * FilterDialogBuilder last created.
 */
package com.galteTor.view.dialog;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
  final FilterDialogBuilder owner;

  CancelClickListener(FilterDialogBuilder owner) {
    super();
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    // This reads the static field at click time, so it closes the dialog most recently built by
    // showFilterDialog.
    FilterDialogBuilder.dialog.cancel();
  }
}
