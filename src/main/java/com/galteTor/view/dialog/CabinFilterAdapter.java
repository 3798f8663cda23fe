/*
 * Backs a checkbox list of cabins whose row 0 is an added "不限" (unlimited) entry, followed by the
 * cabins passed in. The constructor prepares the list. getView binds each row to a click listener
 * that edits the shared isChecked flags. getSelectedCabinNames turns those flags into a set of
 * cabin names.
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
import com.galteTor.entity.CabinEntity;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * 舱位过滤控件的Adapter
 * 
 */
final class CabinFilterAdapter extends BaseAdapter {
    final FilterDialogBuilder dialog;
    Context context;
    ArrayList<CabinEntity> cabins;
    LayoutInflater inflater;
    private HashSet<String> selectedCabins;

    /**
     * If row 0 is checked, every real cabinName is added. Otherwise the set is cleared and rebuilt
     * from the checked rows. Both loops start at 1 to skip the unlimited row. Example: rows [不限,
     * X, Y] with only X checked give a set holding X's cabinName alone. The same set object is
     * returned on every call.
     */
    public final HashSet<String> getSelectedCabinNames() {
        if (cabins != null) {
            if (cabins.get(0).isChecked) {
                for (int i = 1; i < cabins.size(); i++) {
                    selectedCabins.add(cabins.get(i).cabinName);
                }
            } else {
                selectedCabins.clear();
                for (int i = 1; i < cabins.size(); i++) {
                    if (cabins.get(i).isChecked) {
                        selectedCabins.add(cabins.get(i).cabinName);
                    }
                }
            }
        }
        return selectedCabins;
    }

    public CabinFilterAdapter(FilterDialogBuilder dialog,Context context,ArrayList<CabinEntity> cabins) {
        this.dialog = dialog;
        this.context = context;
        this.cabins = cabins;
        this.inflater = LayoutInflater.from(context);
        this.selectedCabins = new HashSet<String>();
        // Changes the caller's list. Every flag is cleared and the set is pre-filled with each
        // cabinCode, then the unlimited row is inserted at index 0. The list grows by one on each
        // construction.
        for (int i = 0; i < cabins.size(); i++) {
            cabins.get(i).isChecked = false;
            selectedCabins.add(cabins.get(i).cabinCode);
        }
        CabinEntity ALL = new CabinEntity();
        ALL.cabinCode = "";
        ALL.cabinName = "不限";
        ALL.isChecked = true;
        cabins.add(0, ALL);
    }

    @Override
    public final int getCount() {
        return cabins == null ? 0 : cabins.size();
    }

    @Override
    public final Object getItem(int position) {
        return cabins.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position,View v,ViewGroup parent) {
        if (v == null) {
            v = inflater.inflate(R.layout.plane_filter_checkbox, parent, false);
        }
        TextView itemName = (TextView) v.findViewById(R.id.tv_filter_name);
        CheckBox itemBox = (CheckBox) v.findViewById(R.id.cb_filter);
        CabinEntity cabin = cabins.get(position);
        itemName.setText(cabin.cabinName);
        itemBox.setChecked(cabin.isChecked);
        // A new listener is bound on each call because a recycled row may now show another
        // position.
        v.setOnClickListener(new CabinItemClickListener(this,position,cabin,itemBox));
        return v;
    }
}
