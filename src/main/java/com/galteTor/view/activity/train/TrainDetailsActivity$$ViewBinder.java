/*
 * Connects the train details screen's views to fields of a TrainDetailsActivity and forwards
 * clicks to its handlers. bind looks up each view by numeric id in the source, casts it to the
 * field's type and stores it. For five views it also installs a debounced click listener that
 * calls a handler on the target: back, previous day, date label, next day and the no-tickets view.
 * The no-tickets view is used only for its click and is kept in no field, so unbind leaves it
 * alone when it nulls the fifteen stored fields. bind has to run after the layout holding these
 * views is in place.
 */
package com.galteTor.view.activity.train;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.galteTor.view.customizedview.xlistview.XListView;

public class TrainDetailsActivity$$ViewBinder<T extends TrainDetailsActivity> implements ViewBinder<T> {
  /**
   * Each lookup throws an exception carrying the quoted description if the view is absent or of
   * the wrong type, so a layout lacking one of these ids stops binding at that view; fields
   * assigned before it stay assigned.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The same view both fills a field and gets a listener, which is why its description names the
    // field and the method.
    view = finder.findRequiredView(source, 2131624059, "field 'actionbarBack' and method 'backOnClick'");
    target.actionbarBack = finder.castView(view, 2131624059, "field 'actionbarBack'");
    // DebouncingOnClickListener drops clicks that follow an accepted click before the main
    // thread's next message, so a fast double tap calls backOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.backOnClick();
      }
      });
    view = finder.findRequiredView(source, 2131624060, "field 'actionbarTitle'");
    target.actionbarTitle = finder.castView(view, 2131624060, "field 'actionbarTitle'");
    view = finder.findRequiredView(source, 2131624064, "field 'actionbarRight'");
    target.actionbarRight = finder.castView(view, 2131624064, "field 'actionbarRight'");
    view = finder.findRequiredView(source, 2131625278, "field 'trainDetailsStartCity'");
    target.trainDetailsStartCity = finder.castView(view, 2131625278, "field 'trainDetailsStartCity'");
    view = finder.findRequiredView(source, 2131625279, "field 'trainDetailsStartTime'");
    target.trainDetailsStartTime = finder.castView(view, 2131625279, "field 'trainDetailsStartTime'");
    view = finder.findRequiredView(source, 2131625280, "field 'trainDetailsStartDate'");
    target.trainDetailsStartDate = finder.castView(view, 2131625280, "field 'trainDetailsStartDate'");
    view = finder.findRequiredView(source, 2131625282, "field 'trainDetailsProcessTime'");
    target.trainDetailsProcessTime = finder.castView(view, 2131625282, "field 'trainDetailsProcessTime'");
    view = finder.findRequiredView(source, 2131625283, "field 'trainDetailsEndCity'");
    target.trainDetailsEndCity = finder.castView(view, 2131625283, "field 'trainDetailsEndCity'");
    view = finder.findRequiredView(source, 2131625284, "field 'trainDetailsEndTime'");
    target.trainDetailsEndTime = finder.castView(view, 2131625284, "field 'trainDetailsEndTime'");
    view = finder.findRequiredView(source, 2131625188, "field 'trainDetailsEndCityDate'");
    target.trainDetailsEndCityDate = finder.castView(view, 2131625188, "field 'trainDetailsEndCityDate'");
    view = finder.findRequiredView(source, 2131625281, "field 'trainDetailsTrainCode'");
    target.trainDetailsTrainCode = finder.castView(view, 2131625281, "field 'trainDetailsTrainCode'");
    // The previous-day, date and next-day views each get a field and a handler; all three handlers
    // change the target's startDate and query again.
    view = finder.findRequiredView(source, 2131625119, "field 'preDayLayout' and method 'changeToLastDay'");
    target.preDayLayout = finder.castView(view, 2131625119, "field 'preDayLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.changeToLastDay();
      }
      });
    view = finder.findRequiredView(source, 2131625121, "field 'tvSelectionDate' and method 'chooseNewDate'");
    target.tvSelectionDate = finder.castView(view, 2131625121, "field 'tvSelectionDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.chooseNewDate();
      }
      });
    view = finder.findRequiredView(source, 2131625122, "field 'nextDayLayout' and method 'changeToNextDay'");
    target.nextDayLayout = finder.castView(view, 2131625122, "field 'nextDayLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.changeToNextDay();
      }
      });
    // mListView is only stored here; its refresh listener is set by the activity itself in
    // onCreate.
    view = finder.findRequiredView(source, 2131625285, "field 'mListView'");
    target.mListView = finder.castView(view, 2131625285, "field 'mListView'");
    // Looked up only to attach the click handler; this view is not assigned to any field.
    view = finder.findRequiredView(source, 2131625286, "method 'noticketsLisenter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.noticketsLisenter();
      }
      });
  }

  /**
   * Clears the stored view references so the target no longer holds its views; listeners stay on
   * the views, and the no-tickets view has no field to clear.
   */
  @Override public void unbind(T target) {
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.trainDetailsStartCity = null;
    target.trainDetailsStartTime = null;
    target.trainDetailsStartDate = null;
    target.trainDetailsProcessTime = null;
    target.trainDetailsEndCity = null;
    target.trainDetailsEndTime = null;
    target.trainDetailsEndCityDate = null;
    target.trainDetailsTrainCode = null;
    target.preDayLayout = null;
    target.tvSelectionDate = null;
    target.nextDayLayout = null;
    target.mListView = null;
  }
}
