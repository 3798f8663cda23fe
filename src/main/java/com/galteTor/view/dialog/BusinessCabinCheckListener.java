/*
 * Enforces a rule on a group of four checkboxes: the row toggles firstBox, and secondBox, the
 * "unlimited" box in FilterDialogBuilder's cabin panel, is unchecked whenever firstBox becomes
 * checked and rechecked once none of the other three boxes is checked.
 */
package com.galteTor.view.dialog;

import android.view.View;
import android.widget.CheckBox;

class BusinessCabinCheckListener implements View.OnClickListener {

    final FilterDialogBuilder owner;
    final CheckBox firstBox;
    final CheckBox secondBox;
    final CheckBox thirdBox;
    final CheckBox fourthBox;

    BusinessCabinCheckListener(FilterDialogBuilder owner, CheckBox firstBox,
            CheckBox secondBox, CheckBox thirdBox, CheckBox fourthBox) {
        super();
        this.owner = owner;
        this.firstBox = firstBox;
        this.secondBox = secondBox;
        this.thirdBox = thirdBox;
        this.fourthBox = fourthBox;
    }

    @Override
    public void onClick(View v) {
        firstBox.setChecked(!firstBox.isChecked());

        if (firstBox.isChecked()) {
            secondBox.setChecked(false);
        }

        // Example: only firstBox is checked and its row is clicked, so firstBox turns off,
        // thirdBox and fourthBox are off, and secondBox is checked again, so the group does not
        // end with every box unchecked.
        if (!thirdBox.isChecked() && !fourthBox.isChecked()
                && !firstBox.isChecked()) {
            secondBox.setChecked(true);
        }
    }
}
