/*
 * Click handler for one checkbox in a group of three options plus an unlimited box. It toggles its
 * own box and unchecks unlimited when that box turns on. When all three options are off, it checks
 * unlimited again.
 */
package com.galteTor.view.dialog;

import android.view.View;
import android.widget.CheckBox;

/**
 * 过滤控件（CheckBox）的事件，全部未选时选中“不限”
 * 
 */
final class AirportFilterListener implements android.view.View.OnClickListener {
    final FilterDialogBuilder dialog;
    final CheckBox optionBox;
    final CheckBox unlimitedBox;
    final CheckBox optionBox2;
    final CheckBox optionBox3;

    AirportFilterListener(FilterDialogBuilder dialog,CheckBox optionBox,CheckBox unlimitedBox,
        CheckBox optionBox2,CheckBox optionBox3) {
        this.dialog = dialog;
        this.optionBox = optionBox;
        this.unlimitedBox = unlimitedBox;
        this.optionBox2 = optionBox2;
        this.optionBox3 = optionBox3;
    }

    @Override
    public final void onClick(View v) {
        // The toggle comes first so the checks below see the new state.
        optionBox.setChecked(!optionBox.isChecked());
        if (optionBox.isChecked()) {
            unlimitedBox.setChecked(false);
        }
        if (!optionBox.isChecked() && !optionBox2.isChecked() && !optionBox3.isChecked()) {
            unlimitedBox.setChecked(true);
        }
    }
}
