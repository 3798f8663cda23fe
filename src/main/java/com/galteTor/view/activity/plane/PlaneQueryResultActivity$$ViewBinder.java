/*
 * Binds the flight result page. bind looks up each view by id in source, casts it where the field
 * is typed, stores it in the target's field and attaches click listeners, each built with this
 * binder and the target. unbind clears the twelve fields and leaves the listeners in place. Every
 * lookup is required, so a layout missing any id fails during bind.
 */
package com.galteTor.view.activity.plane;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galteTor.R;

public class PlaneQueryResultActivity$$ViewBinder<T extends PlaneQueryResultActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The description string appears in the error when the id is missing, naming the field and the
    // handler affected.
    view = finder.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'backOnclick'");
    // The back button is kept as a plain View because only its click is used, so no cast is
    // needed.
    target.actionbarBack = view;
    view.setOnClickListener(new QueryBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.actionbar_title, "field 'actionbarTitle'");
    // castView checks that the view is a TextView and fails with the description if it is not.
    target.actionbarTitle = finder.<TextView>castView(view, R.id.actionbar_title, "field 'actionbarTitle'");
    view = finder.findRequiredView(source, R.id.actionbar_title_arrow, "field 'actionbarTitleArrow'");
    target.actionbarTitleArrow = finder.<TextView>castView(view, R.id.actionbar_title_arrow, "field 'actionbarTitleArrow'");
    // The previous-day text is kept as a field because the page hides it when the date is already
    // the earliest allowed.
    view = finder.findRequiredView(source, R.id.planeQueryResultLastDay, "field 'planeQueryResultLastDay' and method 'chooseLastDay'");
    target.planeQueryResultLastDay = finder.<TextView>castView(view, R.id.planeQueryResultLastDay, "field 'planeQueryResultLastDay'");
    view.setOnClickListener(new LastDayClickListener(this, target));
    view = finder.findRequiredView(source, R.id.planeQueryResultSelectionDateText, "field 'planeQueryResultSelectionDateText'");
    target.planeQueryResultSelectionDateText = finder.<TextView>castView(view, R.id.planeQueryResultSelectionDateText, "field 'planeQueryResultSelectionDateText'");
    view = finder.findRequiredView(source, R.id.planeQueryResultNextDay, "field 'planeQueryResultNextDay' and method 'chooseNextDay'");
    target.planeQueryResultNextDay = finder.<TextView>castView(view, R.id.planeQueryResultNextDay, "field 'planeQueryResultNextDay'");
    view.setOnClickListener(new NextDayClickListener(this, target));
    // The date layout, the reload button and the filter button are bound for clicks only and get
    // no field, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.planeQueryResultSelectionDatelayout, "method 'chooseDate'");
    view.setOnClickListener(new ChooseDateClickListener(this, target));
    view = finder.findRequiredView(source, R.id.planeQueryResultListview, "field 'planeQueryResultListview'");
    target.planeQueryResultListview = finder.<ListView>castView(view, R.id.planeQueryResultListview, "field 'planeQueryResultListview'");
    view = finder.findRequiredView(source, R.id.planeQueryNoDataHint, "field 'noDataHint'");
    target.noDataHint = finder.<TextView>castView(view, R.id.planeQueryNoDataHint, "field 'noDataHint'");
    view = finder.findRequiredView(source, R.id.pageError, "field 'pageError'");
    target.pageError = view;
    view = finder.findRequiredView(source, R.id.title_fuction_bar_loading_view_reload_btn, "method 'reload'");
    view.setOnClickListener(new ReloadClickListener(this, target));
    view = finder.findRequiredView(source, R.id.footSticky, "field 'mFootSticky'");
    target.mFootSticky = view;
    view = finder.findRequiredView(source, R.id.planeQueryResultScreening, "method 'filtrate'");
    view.setOnClickListener(new FiltrateClickListener(this, target));
    view = finder.findRequiredView(source, R.id.planeQueryResultPriceLevel, "field 'planeQueryResultPriceLevel' and method 'sortByPrice'");
    target.planeQueryResultPriceLevel = finder.<TextView>castView(view, R.id.planeQueryResultPriceLevel, "field 'planeQueryResultPriceLevel'");
    view.setOnClickListener(new SortByPriceClickListener(this, target));
    view = finder.findRequiredView(source, R.id.planeQueryResultFromMorningToNight, "field 'planeQueryResultFromMorningToNight' and method 'sortByTime'");
    target.planeQueryResultFromMorningToNight = finder.<TextView>castView(view, R.id.planeQueryResultFromMorningToNight, "field 'planeQueryResultFromMorningToNight'");
    // Both sort headers get a field as well as a listener, because their handlers rewrite the
    // header text.
    view.setOnClickListener(new SortByTimeClickListener(this, target));
  }

  /**
   * After unbind the target's view fields are null, so activity code must not touch them until
   * bind runs again.
   */
  @Override public void unbind(T target) {
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarTitleArrow = null;
    target.planeQueryResultLastDay = null;
    target.planeQueryResultSelectionDateText = null;
    target.planeQueryResultNextDay = null;
    target.planeQueryResultListview = null;
    target.noDataHint = null;
    target.pageError = null;
    target.mFootSticky = null;
    target.planeQueryResultPriceLevel = null;
    target.planeQueryResultFromMorningToNight = null;
  }
}
