/*
 * Swaps the second-level panel of the filter dialog whenever a different first-level radio button
 * is checked. It clears the container and then adds the one panel that matches the checked ID.
 */
package com.galteTor.view.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import com.galteTor.R;

class RadioChangeListener implements RadioGroup.OnCheckedChangeListener {
  final FilterDialogBuilder owner;

  final FrameLayout container;

  final View firstView;

  final View secondView;

  final View thirdView;

  final View fourthView;

  final View fifthView;

  RadioChangeListener(FilterDialogBuilder owner, FrameLayout container,
      View firstView, View secondView, View thirdView, View fourthView,
      View fifthView) {
    super();
    this.owner = owner;
    this.container = container;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    // A view can have only one parent, so the old panel must be removed before another panel, or
    // the same one again, is added.
    container.removeAllViews();
    switch (checkedId) {
      case R.id.rbTimeRange:
        container.addView(firstView);
        break;
      case R.id.rbDepartureFilter:
        container.addView(secondView);
        break;
      // In showFilterDialog's call, fourthView is the cabin list panel and thirdView is the
      // four-checkbox cabin panel, so the cabin tab shows the list and the airport tab shows the
      // checkboxes.
      case R.id.rbCabinFilter:
        container.addView(fourthView);
        break;
      case R.id.rbAirportFilter:
        container.addView(thirdView);
        break;
      case R.id.rbAirlineFilter:
        container.addView(fifthView);
        break;
      // Any other ID leaves the container empty.
      default:
        break;
    }
  }
}
