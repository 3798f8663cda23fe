/*
 * Backs a checkbox list of string options with an added "不限" row at position 0. Each row's checked
 * state is kept in checkedMap, keyed by the row's label. A row at position p above 0 shows
 * options[p-1]. getView attaches a click listener that rewrites the map, and getSelectedValues
 * turns the map into the set of checked option strings.
 */
package com.galteTor.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.galteTor.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * 选项过滤控件的Adapter，第0项为“不限”
 * 
 */
final class OptionFilterAdapter extends BaseAdapter {
    final FilterDialogBuilder dialog;
    ArrayList<String> options;
    Context context;
    LayoutInflater inflater;
    HashSet<String> selectedValues;
    HashMap<String,Boolean> checkedMap;

    public final HashSet<String> getSelectedValues() {
        // Only real options are scanned, so "不限" never enters the result, and with only unlimited
        // checked the set is empty. The same set object is cleared and returned on each call.
        selectedValues.clear();
        for (int i = 0; i < options.size(); i++) {
            if (checkedMap.get(options.get(i))) {
                selectedValues.add(options.get(i));
            }
        }
        return selectedValues;
    }

    public OptionFilterAdapter(FilterDialogBuilder dialog,ArrayList<String> options,Context context) {
        this.dialog = dialog;
        this.options = options;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.selectedValues = new HashSet<String>();
        this.checkedMap = new HashMap<String,Boolean>();
        resetChecked();
    }

    final void resetChecked() {
        // Sets unlimited on and every option off. ResetFilterListener also calls this to restore
        // that starting state.
        checkedMap.put("不限", true);
        for (int i = 0; i < options.size(); i++) {
            checkedMap.put(options.get(i), false);
        }
    }

    @Override
    public final int getCount() {
        // The map holds one entry per distinct option plus the unlimited key, so three options
        // give four rows; duplicate option strings would share one entry.
        return checkedMap != null ? checkedMap.size() : 0;
    }

    @Override
    public final Object getItem(int position) {
        // Returns the row's checked flag, not its label.
        return checkedMap.get(position == 0 ? "不限" : options.get(position - 1));
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View v, ViewGroup parent) {
        if (v == null) {
            v = inflater.inflate(R.layout.plane_filter_radiobutton, null);
        }
        TextView itemName = (TextView) v.findViewById(R.id.tv_airport_filter_name);
        CheckBox itemBox = (CheckBox) v.findViewById(R.id.cb_airport_filter);
        if (position == 0) {
            itemName.setText("不限");
            itemBox.setChecked(checkedMap.get("不限"));
        } else {
            itemName.setText(options.get(position - 1));
            itemBox.setChecked(checkedMap.get(options.get(position - 1)));
        }
        v.setOnClickListener(new OptionItemClickListener(this,itemBox,position));
        return v;
    }
}
