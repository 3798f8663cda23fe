/*
 * Click handler for the no-limit box of a group of four time-slot boxes. The row takes the click,
 * so the box is toggled by hand.
 */
package com.galteTor.view.dialog;

import android.view.View;
import android.widget.CheckBox;

/**
 * “不限”时间段控件的事件，选中时清除四个时间段
 * 
 */
final class UnlimitedOptionListener implements android.view.View.OnClickListener {
    final FilterDialogBuilder dialog;
    final CheckBox unlimitedBox;
    final CheckBox optionBox1;
    final CheckBox optionBox2;
    final CheckBox optionBox3;
    final CheckBox optionBox4;

    UnlimitedOptionListener(FilterDialogBuilder dialog,CheckBox unlimitedBox,CheckBox optionBox1,
        CheckBox optionBox2,CheckBox optionBox3,CheckBox optionBox4) {
        this.dialog = dialog;
        this.unlimitedBox = unlimitedBox;
        this.optionBox1 = optionBox1;
        this.optionBox2 = optionBox2;
        this.optionBox3 = optionBox3;
        this.optionBox4 = optionBox4;
    }

    @Override
    public final void onClick(View v) {
        unlimitedBox.setChecked(!unlimitedBox.isChecked());
        // With no slot checked, the box is forced back on, so it cannot be cleared alone. Once it
        // is on, every slot is cleared: with slots 1 and 3 checked, a click leaves only no-limit
        // checked.
        if (!optionBox1.isChecked() && !optionBox2.isChecked() && !optionBox3.isChecked() && !optionBox4.isChecked()) {
            unlimitedBox.setChecked(true);
        }
        if (unlimitedBox.isChecked()) {
            optionBox1.setChecked(false);
            optionBox2.setChecked(false);
            optionBox3.setChecked(false);
            optionBox4.setChecked(false);
        }
    }
}
