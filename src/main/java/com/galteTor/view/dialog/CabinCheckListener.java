/*
 * Toggles firstBox on each row click. It clears secondBox when firstBox becomes checked, and it
 * re-checks secondBox when firstBox, thirdBox and fourthBox are all unchecked; showFilterDialog
 * passes the premium economy box as firstBox and the "unlimited" cabin box as secondBox.
 */
package com.galteTor.view.dialog;

import android.view.View;
import android.widget.CheckBox;

final class CabinCheckListener implements View.OnClickListener {
    final FilterDialogBuilder owner;
    final CheckBox firstBox;
    final CheckBox secondBox;
    final CheckBox thirdBox;
    final CheckBox fourthBox;

    CabinCheckListener(FilterDialogBuilder owner, CheckBox firstBox,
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

        // Example: if firstBox was the only checked box before the click, all three tests now pass
        // and secondBox is checked again.
        if (!thirdBox.isChecked() && !firstBox.isChecked()
                && !fourthBox.isChecked()) {
            secondBox.setChecked(true);
        }
    }

}
