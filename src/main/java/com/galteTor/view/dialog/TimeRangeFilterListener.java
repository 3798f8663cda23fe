/*
 * Click handler for the unlimited box of a three-option group. It toggles unlimited and forces it
 * back on when no option is checked. Whenever unlimited ends up checked, it clears all three
 * options.
 */
package com.galteTor.view.dialog;

import android.view.View;
import android.widget.CheckBox;

/**
 * “不限”控件的事件，选中时清除其他选项
 * 
 */
final class TimeRangeFilterListener implements android.view.View.OnClickListener {
    final FilterDialogBuilder dialog;
    final CheckBox unlimitedBox;
    final CheckBox optionBox1;
    final CheckBox optionBox2;
    final CheckBox optionBox3;

    TimeRangeFilterListener(FilterDialogBuilder dialog,CheckBox unlimitedBox,CheckBox optionBox1,
        CheckBox optionBox2,CheckBox optionBox3) {
        this.dialog = dialog;
        this.unlimitedBox = unlimitedBox;
        this.optionBox1 = optionBox1;
        this.optionBox2 = optionBox2;
        this.optionBox3 = optionBox3;
    }

    @Override
    public final void onClick(View v) {
        unlimitedBox.setChecked(!unlimitedBox.isChecked());
        // Example: no option is checked and unlimited is on. A click turns it off, this check
        // turns it back on, so unlimited cannot be cleared by itself.
        if (!optionBox1.isChecked() && !optionBox2.isChecked() && !optionBox3.isChecked()) {
            unlimitedBox.setChecked(true);
        }
        if (unlimitedBox.isChecked()) {
            optionBox1.setChecked(false);
            optionBox2.setChecked(false);
            optionBox3.setChecked(false);
        }
    }
}
