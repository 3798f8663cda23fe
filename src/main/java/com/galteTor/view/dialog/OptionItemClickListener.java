/*
 * Handles a tap on a row of the option list. It flips the row's checkbox, updates the adapter's
 * checkedMap to match and redraws the list, keeping unlimited and the real options mutually
 * exclusive.
 */
package com.galteTor.view.dialog;

import android.view.View;
import android.widget.CheckBox;

/**
 * 过滤选项的点击事件
 * 
 */
final class OptionItemClickListener implements android.view.View.OnClickListener {
    final OptionFilterAdapter adapter;
    final CheckBox checkBox;
    final int position;

    OptionItemClickListener(OptionFilterAdapter adapter,CheckBox checkBox,int position) {
        this.adapter = adapter;
        this.checkBox = checkBox;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        boolean existChecked;
        // The box is flipped first, and the branches below act on its new state.
        checkBox.setChecked(!checkBox.isChecked());
        if (!checkBox.isChecked()) {
            // An uncheck of unlimited holds only while some option is still on; with none on,
            // unlimited is checked again.
            if (position == 0) {
                existChecked = true;
                for (int i = 0; i < adapter.options.size(); i++) {
                    if (adapter.checkedMap.get(adapter.options.get(i))) {
                        existChecked = false;
                        break;
                    }
                }
                if (existChecked) {
                    adapter.checkedMap.put("不限", true);
                } else {
                    adapter.checkedMap.put("不限", false);
                }
            } else {
                // The tapped option is turned off, and unlimited is turned on only if no option
                // remains checked. Example: options A and B with only A on; tapping A leaves none
                // on, so unlimited is set.
                adapter.checkedMap.put(adapter.options.get(position - 1), false);
                existChecked = true;
                for (int i = 0; i < adapter.options.size(); i++) {
                    if (adapter.checkedMap.get(adapter.options.get(i))) {
                        existChecked = false;
                        break;
                    }
                }
                if (existChecked) {
                    adapter.checkedMap.put("不限", true);
                } else {
                    adapter.checkedMap.put("不限", false);
                }
            }
        } else {
            // Checking unlimited clears every option, and checking an option clears unlimited.
            if (position == 0) {
                for (int i = 0; i < adapter.options.size(); i++) {
                    adapter.checkedMap.put(adapter.options.get(i), false);
                }
                adapter.checkedMap.put("不限", true);
            } else {
                adapter.checkedMap.put("不限", false);
                adapter.checkedMap.put(adapter.options.get(position - 1), true);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
