/*
 * Click handler for one of four option boxes that share an unlimited box. It toggles its own box
 * and unchecks unlimited when that box turns on. Once all four options are off, it checks
 * unlimited again.
 */
package com.galteTor.view.dialog;

import android.view.View;
import android.widget.CheckBox;

/**
 * 过滤控件（CheckBox）的事件，全部未选时选中“不限”
 * 
 */
final class ArrivalFilterListener implements android.view.View.OnClickListener {
    final FilterDialogBuilder dialog;
    final CheckBox optionBox;
    final CheckBox unlimitedBox;
    final CheckBox optionBox2;
    final CheckBox optionBox3;
    final CheckBox optionBox4;

    ArrivalFilterListener(FilterDialogBuilder dialog,CheckBox optionBox,CheckBox unlimitedBox,
        CheckBox optionBox2,CheckBox optionBox3,CheckBox optionBox4) {
        this.dialog = dialog;
        this.optionBox = optionBox;
        this.unlimitedBox = unlimitedBox;
        this.optionBox2 = optionBox2;
        this.optionBox3 = optionBox3;
        this.optionBox4 = optionBox4;
    }

    @Override
    public final void onClick(View v) {
        // Toggled first so the checks below read the new state.
        optionBox.setChecked(!optionBox.isChecked());
        if (optionBox.isChecked()) {
            unlimitedBox.setChecked(false);
        }
        // Example: if only this box was on and it is clicked, it turns off and all four are off,
        // so unlimited is checked again.
        if (!optionBox2.isChecked() && !optionBox.isChecked() && !optionBox3.isChecked() &&
            !optionBox4.isChecked()) {
            unlimitedBox.setChecked(true);
        }
    }
}
