/*
 * Wires BusQueryResultActivity to its layout in the ButterKnife style. bind looks up each view by
 * resource id, casts it to the type of the matching field and stores it on the target. Where a
 * view also triggers an action, bind attaches a listener object that forwards the click to the
 * activity. unbind clears the stored fields afterwards. bind must run after the content view is
 * set, so that every id can be found in source.
 */
package com.galteTor.view.activity.bus;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class BusQueryResultActivity$$ViewBinder<T extends BusQueryResultActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Assigns fifteen view fields and attaches eight click listeners. The string passed with each
   * lookup only describes the field or method involved and is used in error messages.
   * findRequiredView throws if the view is absent, so a layout missing any of these ids fails at
   * bind time instead of leaving a null field.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624449, "field 'carQueryResultListview'");
    target.carQueryResultListview = finder.castView(view, 2131624449, "field 'carQueryResultListview'");
    view = finder.findRequiredView(source, 2131624452, "field 'carQueryNoDataHint'");
    target.carQueryNoDataHint = finder.castView(view, 2131624452, "field 'carQueryNoDataHint'");
    view = finder.findRequiredView(source, 2131625119, "field 'lastDayLayout' and method 'chooseLastDay'");
    target.lastDayLayout = finder.castView(view, 2131625119, "field 'lastDayLayout'");
    view.setOnClickListener(
      new LastDayClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131625121, "field 'mTv_selection_date'");
    target.mTv_selection_date = finder.castView(view, 2131625121, "field 'mTv_selection_date'");
    view = finder.findRequiredView(source, 2131625120, "field 'planeQueryResultSelectionDatelayout' and method 'chooseDate'");
    target.planeQueryResultSelectionDatelayout = finder.castView(view, 2131625120, "field 'planeQueryResultSelectionDatelayout'");
    view.setOnClickListener(
      new ChooseDateClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131625122, "field 'nextDayLayout' and method 'chooseNextDay'");
    target.nextDayLayout = finder.castView(view, 2131625122, "field 'nextDayLayout'");
    view.setOnClickListener(
      new NextDayClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131624191, "field 'headSticky'");
    target.headSticky = finder.castView(view, 2131624191, "field 'headSticky'");
    view = finder.findRequiredView(source, 2131624060, "field 'actionbarTitle'");
    target.actionbarTitle = finder.castView(view, 2131624060, "field 'actionbarTitle'");
    view = finder.findRequiredView(source, 2131624420, "field 'mTvFilter' and method 'busFileter'");
    target.mTvFilter = finder.castView(view, 2131624420, "field 'mTvFilter'");
    view.setOnClickListener(
      new FilterClickListener(this, target)
    );
    // The view stored as mFilter_startTime is wired to sortByPrice, so tapping it sorts by price
    // and not by start time.
    view = finder.findRequiredView(source, 2131624422, "field 'mFilter_startTime' and method 'sortByPrice'");
    target.mFilter_startTime = finder.castView(view, 2131624422, "field 'mFilter_startTime'");
    view.setOnClickListener(
      new SortByPriceClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131624421, "field 'mFilter_dayToNight' and method 'sortByDatAndNight'");
    target.mFilter_dayToNight = finder.castView(view, 2131624421, "field 'mFilter_dayToNight'");
    view.setOnClickListener(
      new SortByDayNightClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131624419, "field 'busFilterLayout'");
    target.busFilterLayout = finder.castView(view, 2131624419, "field 'busFilterLayout'");
    view = finder.findRequiredView(source, 2131624451, "field 'pageError'");
    // No castView call is needed here, because pageError is declared as a plain View.
    target.pageError = view;
    view = finder.findRequiredView(source, 2131624061, "field 'arrowTip'");
    target.arrowTip = finder.castView(view, 2131624061, "field 'arrowTip'");
    view = finder.findRequiredView(source, 2131624062, "field 'actionbarTitleArrow'");
    target.actionbarTitleArrow = finder.castView(view, 2131624062, "field 'actionbarTitleArrow'");
    // The reload button and the back button are looked up only to attach listeners. No field holds
    // them, so unbind has nothing to clear for these two views.
    view = finder.findRequiredView(source, 2131624910, "method 'reload'");
    view.setOnClickListener(
      new ReloadClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131624059, "method 'BackImageViewOnClick'");
    view.setOnClickListener(
      new BackClickListener(this, target)
    );
  }

  /**
   * Nulls exactly the fields that bind assigned. The click listeners stay attached to their views,
   * and unbind does not touch them.
   */
  @Override public void unbind(T target) {
    target.carQueryResultListview = null;
    target.carQueryNoDataHint = null;
    target.lastDayLayout = null;
    target.mTv_selection_date = null;
    target.planeQueryResultSelectionDatelayout = null;
    target.nextDayLayout = null;
    target.headSticky = null;
    target.actionbarTitle = null;
    target.mTvFilter = null;
    target.mFilter_startTime = null;
    target.mFilter_dayToNight = null;
    target.busFilterLayout = null;
    target.pageError = null;
    target.arrowTip = null;
    target.actionbarTitleArrow = null;
  }
}
