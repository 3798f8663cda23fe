/*
 * Backs a checkbox list of airlines whose row 0 is an added "不限" (unlimited) entry, followed by
 * the airlines passed in. The constructor prepares that list. getView binds each row to a click
 * listener that edits the shared isChecked flags. getSelectedSources later turns those flags into
 * a set of source strings.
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
import com.galteTor.entity.AirlineEntity;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * 航空公司过滤控件的Adapter
 * 
 */
final class AirlineFilterAdapter extends BaseAdapter {
    final FilterDialogBuilder dialog;
    Context context;
    ArrayList<AirlineEntity> airlines;
    LayoutInflater inflater;
    private HashSet<String> selectedSources;

    /**
     * If row 0 is checked there is no restriction, so every real source is added. Otherwise the
     * set is cleared and rebuilt from the checked rows only. Both loops start at 1 to skip the
     * unlimited row. Example: rows [不限, A, B] with only B checked give {B}. The same set object is
     * returned on every call.
     */
    public final HashSet<String> getSelectedSources() {
        if (airlines != null) {
            if (airlines.get(0).isChecked) {
                for (int i = 1; i < airlines.size(); i++) {
                    selectedSources.add(airlines.get(i).source);
                }
            } else {
                selectedSources.clear();
                for (int i = 1; i < airlines.size(); i++) {
                    if (airlines.get(i).isChecked) {
                        selectedSources.add(airlines.get(i).source);
                    }
                }
            }
        }
        return selectedSources;
    }

    public AirlineFilterAdapter(FilterDialogBuilder dialog,Context context,ArrayList<AirlineEntity> airlines) {
        this.dialog = dialog;
        this.context = context;
        this.airlines = airlines;
        this.inflater = LayoutInflater.from(context);
        this.selectedSources = new HashSet<String>();
        // Changes the caller's list. Every flag is cleared and the set is pre-filled with all
        // sources, then the unlimited row is inserted at index 0. Each construction on the same
        // list therefore makes it one entry longer.
        for (int i = 0; i < airlines.size(); i++) {
            airlines.get(i).isChecked = false;
            selectedSources.add(airlines.get(i).source);
        }
        AirlineEntity ALL = new AirlineEntity();
        ALL.source = "";
        ALL.sourceName = "不限";
        ALL.isChecked = true;
        airlines.add(0, ALL);
    }

    @Override
    public final int getCount() {
        return airlines == null ? 0 : airlines.size();
    }

    @Override
    public final Object getItem(int position) {
        return airlines.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View v, ViewGroup parent) {
        if (v == null) {
            v = inflater.inflate(R.layout.plane_filter_checkbox, parent, false);
        }
        TextView itemName = (TextView) v.findViewById(R.id.tv_filter_name);
        CheckBox itemBox = (CheckBox) v.findViewById(R.id.cb_filter);
        AirlineEntity airline = airlines.get(position);
        itemName.setText(airline.sourceName);
        itemBox.setChecked(airline.isChecked);
        // A new listener is bound on each call because a recycled row view may now show a
        // different position.
        v.setOnClickListener(new AirlineItemClickListener(this,position,airline,itemBox));
        return v;
    }
}
