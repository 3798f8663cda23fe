/*
 * Handles a tap on one row of the cabin list by editing the isChecked flags in the adapter's list
 * and redrawing it. Row 0 (unlimited) and the real cabins are kept mutually exclusive.
 */
package com.galteTor.view.dialog;

import android.view.View;
import android.widget.CheckBox;

import com.galteTor.entity.CabinEntity;

/**
 * 舱位过滤项的点击事件
 * 
 */
final class CabinItemClickListener implements android.view.View.OnClickListener {
    final CabinFilterAdapter adapter;
    final int position;
    final CabinEntity entity;
    final CheckBox checkBox;

    CabinItemClickListener(CabinFilterAdapter adapter,int position,CabinEntity entity,CheckBox checkBox) {
        this.adapter = adapter;
        this.position = position;
        this.entity = entity;
        this.checkBox = checkBox;
    }

    @Override
    public final void onClick(View view) {
        boolean existChecked;
        // Tapping a real cabin toggles it, and checking one clears unlimited. If the scan finds no
        // cabin left checked, unlimited is checked again. Example: only X is checked; tapping X
        // turns it off, so row 0 turns on.
        if (position != 0) {
            entity.isChecked = !entity.isChecked;
            if (entity.isChecked) {
                adapter.cabins.get(0).isChecked = false;
            }
            existChecked = false;
            for (int i = 0; i < adapter.cabins.size(); i++) {
                if (i == 0) {
                    continue;
                }
                if (adapter.cabins.get(i).isChecked) {
                    existChecked = true;
                    break;
                }
            }
            if (!existChecked) {
                adapter.cabins.get(0).isChecked = true;
            }
        } else {
            // entity is the same object as item 0, so the loop's first pass sets it back to true.
            // The block below therefore always runs and unchecks every other row.
            entity.isChecked = !checkBox.isChecked();
            // 第一轮（i == 0）总会选中“不限”
            for (int i = 0; i < adapter.cabins.size()
                && (i == 0 || !adapter.cabins.get(i).isChecked); i++) {
                adapter.cabins.get(0).isChecked = true;
            }
            if (entity.isChecked) {
                for (int i = 0; i < adapter.cabins.size(); i++) {
                    if (i == 0) {
                        continue;
                    }
                    adapter.cabins.get(i).isChecked = false;
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
}
