/*
 * Runs when the filter dialog's search button is clicked. It collects the chosen time ranges from
 * five checkboxes and the chosen airports, cabins and airlines from four option adapters. It then
 * closes the dialog and starts a FilterFlightsTask with those choices. The cabin choice is also
 * stored on the owning builder, where getSelectedCabins exposes it.
 */
package com.galteTor.view.dialog;

import android.view.View;
import android.widget.CheckBox;

import com.galteTor.util.FileLogger;
import com.galteTor.view.adapter.PlaneQueryResultAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

class SearchClickListener implements View.OnClickListener {
  final FilterDialogBuilder owner;

  /**
   * In the call from showFilterDialog, firstBox is the "unlimited" time box and secondBox to
   * fifthBox are the four periods in ascending order.
   */
  final CheckBox firstBox;

  final CheckBox secondBox;

  final CheckBox thirdBox;

  final CheckBox fourthBox;

  final CheckBox fifthBox;

  /**
   * firstAdapter holds the departure airports and secondAdapter holds the arrival airports.
   */
  final OptionFilterAdapter firstAdapter;

  final OptionFilterAdapter secondAdapter;

  final CabinFilterAdapter thirdAdapter;

  final AirlineFilterAdapter fourthAdapter;

  final PlaneQueryResultAdapter resultAdapter;

  SearchClickListener(FilterDialogBuilder owner, CheckBox firstBox,
      CheckBox secondBox, CheckBox thirdBox, CheckBox fourthBox,
      CheckBox fifthBox, OptionFilterAdapter firstAdapter,
      OptionFilterAdapter secondAdapter, CabinFilterAdapter thirdAdapter,
      AirlineFilterAdapter fourthAdapter, PlaneQueryResultAdapter resultAdapter) {
    super();
    this.owner = owner;
    this.firstBox = firstBox;
    this.secondBox = secondBox;
    this.thirdBox = thirdBox;
    this.fourthBox = fourthBox;
    this.fifthBox = fifthBox;
    this.firstAdapter = firstAdapter;
    this.secondAdapter = secondAdapter;
    this.thirdAdapter = thirdAdapter;
    this.fourthAdapter = fourthAdapter;
    this.resultAdapter = resultAdapter;
  }

  @Override
  public void onClick(View v) {
    // The list stays empty when "unlimited" is checked or when all four periods are checked.
    List<Date[]> selectedTimeRanges = new ArrayList<Date[]>();
    if (!firstBox.isChecked()) {// “不限”不在选中的状态
      if (!secondBox.isChecked() || !thirdBox.isChecked()
          || !fourthBox.isChecked() || !fifthBox.isChecked()) { // 并非全部时间段都被选中时，收集选中时间段的起止时间
        // Parsing only hours and minutes yields times on 1 January 1970 in the default time zone,
        // and the lenient parser turns "24:00" into midnight of the next day.
        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        try {
          if (secondBox.isChecked()) {
            Date dayStart = df.parse("00:00");
            Date dayEnd = df.parse("06:00");
            selectedTimeRanges.add(new Date[] { dayStart, dayEnd });
          }
          if (thirdBox.isChecked()) {
            Date dayStart = df.parse("06:00");
            Date dayEnd = df.parse("12:00");
            selectedTimeRanges.add(new Date[] { dayStart, dayEnd });
          }
          if (fourthBox.isChecked()) {
            Date dayStart = df.parse("12:00");
            Date dayEnd = df.parse("18:00");
            selectedTimeRanges.add(new Date[] { dayStart, dayEnd });
          }
          if (fifthBox.isChecked()) {
            Date dayStart = df.parse("18:00");
            Date dayEnd = df.parse("24:00");
            selectedTimeRanges.add(new Date[] { dayStart, dayEnd });
          }
        } catch (ParseException e) {
          // A parse failure is only printed; ranges added before it stay in the list and the
          // search still runs.
          e.printStackTrace();
        }
      }
    }
    // 获取可筛选的机场名称，并筛选符合条件的机票
    HashSet<String> selectDepartures = firstAdapter.getSelectedValues();
    HashSet<String> selectArrivals = secondAdapter.getSelectedValues();
    // The builder now holds the same set object that is passed to the task below.
    owner.selectedCabins = thirdAdapter.getSelectedCabinNames();
    FileLogger.debug("cabinEntitieSets.size:", "" + owner.selectedCabins.size());
    HashSet<String> selectedAirlineStrings = fourthAdapter.getSelectedSources();
    // The dialog is closed before the filter task starts, so the results appear after it has gone.
    FilterDialogBuilder.dialog.cancel();
    (new FilterFlightsTask(owner, selectDepartures, selectArrivals,
        selectedAirlineStrings, selectedTimeRanges, owner.selectedCabins,
        resultAdapter)).execute();
  }
}
