/*
 * Restores the dialog's filter controls to their starting state when clicked. The radio button and
 * the first checkbox are turned on and the other four checkboxes off. Both option adapters reset
 * their maps, and the cabin and airline lists are left with only their unlimited row checked.
 */
package com.galteTor.view.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

/**
 * 重置过滤条件
 * 
 */
final class ResetFilterListener implements android.view.View.OnClickListener {
    final FilterDialogBuilder dialog;
    final RadioButton unlimitedRadio;
    final CheckBox primaryBox;
    final CheckBox secondaryBox;
    final CheckBox thirdBox;
    final CheckBox fourthBox;
    final CheckBox fifthBox;
    final OptionFilterAdapter departureAdapter;
    final OptionFilterAdapter arrivalAdapter;
    final CabinFilterAdapter cabinAdapter;
    final AirlineFilterAdapter airlineAdapter;

    ResetFilterListener(FilterDialogBuilder dialog,RadioButton unlimitedRadio,
        CheckBox primaryBox,
        CheckBox secondaryBox,
        CheckBox thirdBox,
        CheckBox fourthBox,
        CheckBox fifthBox,
        OptionFilterAdapter departureAdapter,
        OptionFilterAdapter arrivalAdapter,
        CabinFilterAdapter cabinAdapter,
        AirlineFilterAdapter airlineAdapter) {
        this.dialog = dialog;
        this.unlimitedRadio = unlimitedRadio;
        this.primaryBox = primaryBox;
        this.secondaryBox = secondaryBox;
        this.thirdBox = thirdBox;
        this.fourthBox = fourthBox;
        this.fifthBox = fifthBox;
        this.departureAdapter = departureAdapter;
        this.arrivalAdapter = arrivalAdapter;
        this.cabinAdapter = cabinAdapter;
        this.airlineAdapter = airlineAdapter;
    }

    @Override
    public final void onClick(View view) {
        unlimitedRadio.setChecked(true);
        primaryBox.setChecked(true);
        secondaryBox.setChecked(false);
        thirdBox.setChecked(false);
        fourthBox.setChecked(false);
        fifthBox.setChecked(false);
        // resetChecked rewrites each map to unlimited on and every option off.
        departureAdapter.resetChecked();
        arrivalAdapter.resetChecked();
        // 舱位：只选中“不限”
        for (int j = 0; j < cabinAdapter.cabins.size(); j++) {
            cabinAdapter.cabins.get(j).isChecked = false;
        }
        // All flags, including row 0, are cleared first and then row 0 alone is set;
        // notifyDataSetChanged redraws the rows from these flags.
        cabinAdapter.cabins.get(0).isChecked = true;
        cabinAdapter.notifyDataSetChanged();
        // 航空公司：只选中“不限”
        for (int j = 0; j < airlineAdapter.airlines.size(); j++) {
            airlineAdapter.airlines.get(j).isChecked = false;
        }
        // Same two steps for airlines; row 0 is there because the adapter's constructor inserted
        // it.
        airlineAdapter.airlines.get(0).isChecked = true;
        airlineAdapter.notifyDataSetChanged();
    }
}
