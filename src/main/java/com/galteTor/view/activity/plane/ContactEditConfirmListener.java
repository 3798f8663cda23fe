/*
 * Confirm button of the contact-editing dialog. It closes the dialog and copies the trimmed name
 * and number from its two inputs into PlaneChangeConfirmActivity's contact fields.
 */
package com.galteTor.view.activity.plane;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

final class ContactEditConfirmListener implements View.OnClickListener {
    final PlaneChangeConfirmActivity activity;
    final Dialog dialog;
    final EditText nameInput;
    final EditText numberInput;

    ContactEditConfirmListener(PlaneChangeConfirmActivity planeChangeConfirmActivity, Dialog dialog, EditText editText, EditText editText2) {
        this.activity = planeChangeConfirmActivity;
        this.dialog = dialog;
        this.nameInput = editText;
        this.numberInput = editText2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
        // Trimming removes outer spaces only; an empty input still replaces the shown value with
        // an empty string.
        this.activity.mContactName.setText(this.nameInput.getText().toString().trim());
        this.activity.mContactNumber.setText(this.numberInput.getText().toString().trim());
    }
}
