/*
 * Handles a tap on one row of the airline list by editing the isChecked flags in the adapter's
 * list and redrawing it. Row 0 (unlimited) and the real airlines are kept mutually exclusive.
 */
package com.galteTor.view.dialog;

import android.view.View;
import android.widget.CheckBox;

import com.galteTor.entity.AirlineEntity;

/**
 * 航空公司过滤项的点击事件
 * 
 */
final class AirlineItemClickListener implements android.view.View.OnClickListener {
    final AirlineFilterAdapter adapter;
    final int position;
    final AirlineEntity entity;
    final CheckBox checkBox;

    AirlineItemClickListener(AirlineFilterAdapter adapter,int position,AirlineEntity entity,
        CheckBox checkBox) {
        this.adapter = adapter;
        this.position = position;
        this.entity = entity;
        this.checkBox = checkBox;
    }

    @Override
    public final void onClick(View v) {
        boolean existChecked;
        // Tapping a real airline toggles it, and checking one clears unlimited. If the scan then
        // finds no airline still checked, unlimited is checked again. Example: only B is checked;
        // tapping B turns it off, none remain, so row 0 turns on.
        if (position != 0) {
            entity.isChecked = !entity.isChecked;
            if (entity.isChecked) {
                adapter.airlines.get(0).isChecked = false;
            }
            existChecked = false;
            for (int i = 0; i < adapter.airlines.size(); i++) {
                if (i == 0) {
                    continue;
                }
                if (adapter.airlines.get(i).isChecked) {
                    existChecked = true;
                    break;
                }
            }
            if (!existChecked) {
                adapter.airlines.get(0).isChecked = true;
            }
        } else {
            // entity is the same object as item 0, so the loop's first pass sets it back to true.
            // The block below therefore always runs and leaves only the unlimited row checked.
            entity.isChecked = !checkBox.isChecked();
            // 第一轮（i == 0）总会选中“不限”
            for (int i = 0; i < adapter.airlines.size()
                && (i == 0 || !adapter.airlines.get(i).isChecked); i++) {
                adapter.airlines.get(0).isChecked = true;
            }
            if (entity.isChecked) {
                for (int i = 0; i < adapter.airlines.size(); i++) {
                    if (i == 0) {
                        continue;
                    }
                    adapter.airlines.get(i).isChecked = false;
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
}
