/*
 * Connects the train results screen to its layout. bind looks up each view by resource id in the
 * given source, casts it to the type of the matching activity field and stores it there. It also
 * attaches a click listener object to nine of those views, and each listener gets both this binder
 * and the target activity. unbind clears the same fields again. The binder only writes fields, so
 * the layout must already be inflated when bind runs.
 */
package com.galteTor.view.activity.train;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galteTor.R;
import com.galteTor.view.customizedview.xlistview.XListView;

/**
 * T can be the activity or a subclass of it; the binder writes the activity's package-private
 * fields directly, which works only because it sits in the same package.
 */
public class TrainQueryResultsActivity$$ViewBinder<T extends TrainQueryResultsActivity>
        implements ButterKnife.ViewBinder<T> {

    /**
     * Each required lookup uses the same pattern: it finds the view by id in source, then casts
     * it. The description string names the field, and for clickable views also the method, so that
     * ButterKnife can report which binding failed when a view is missing or has the wrong type.
     * Views are looked up in declaration order, so the first missing id stops binding and leaves
     * the later fields unset.
     */
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The local view is kept because the same view object both fills the field and receives
        // the click listener.
        view = (View) finder.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'backOnclick'");
        target.actionbarBack = finder.castView(view, R.id.actionbar_back, "field 'actionbarBack'");
        // A fresh listener is created for each bind call, so binding twice replaces the earlier
        // listener on this view.
        view.setOnClickListener(
                new TrainQueryResultsBackClickListener(this, target));
        // Views with no click handler skip the local variable and are found, cast and assigned in
        // one expression.
        target.actionbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.actionbar_title, "field 'actionbarTitle'"), R.id
                .actionbar_title, "field 'actionbarTitle'");
        target.arrowTip = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.arrow_tip, "field 'arrowTip'"), R.id.arrow_tip,
                "field " +
                        "'arrowTip'");
        target.actionbarTitleArrow = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.actionbar_title_arrow, "field " +
                "'actionbarTitleArrow'"), R.id.actionbar_title_arrow, "field 'actionbarTitleArrow'");
        target.actionbarRight =
                (TextView) finder.castView((View) finder.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight'"), R.id
                        .actionbar_right, "field 'actionbarRight'");
        // The layout id says "layout", but the view is cast to TextView, matching the field type;
        // a different widget class under this id would fail the cast.
        view = (View) finder.findRequiredView(source, R.id.last_date_layout, "field " +
                "'lastDateLayout' and method 'changeToLastDay'");
        target.lastDateLayout = (TextView) finder.castView(view, R.id.last_date_layout, "field 'lastDateLayout'");
        view.setOnClickListener(
                new TrainQueryResultsLastDayClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.next_day_layout, "field 'nextDayLayout' and method 'changeToNextDay'");
        target.nextDayLayout = (TextView) finder.castView(view, R.id.next_day_layout, "field 'nextDayLayout'");
        view.setOnClickListener(
                new TrainQueryResultsNextDayClickListener(this, target));
        // The results list must be the project's XListView, because the activity calls its
        // pull-to-refresh and header methods on this field.
        target.trainQueryResultListview = (XListView) finder.castView((View) finder.findRequiredView(source, R.id
                .train_query_result_listview, "field 'trainQueryResultListview'"), R.id.train_query_result_listview, "field " +
                "'trainQueryResultListview'");
        target.tvSelectionDate =
                (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_selection_date, "field 'tvSelectionDate'"), R.id
                        .tv_selection_date, "field 'tvSelectionDate'");
        view = (View) finder.findRequiredView(source, R.id.selection_datelayout, "field " +
                "'selectionDatelayout' and method 'chooseNewDate'");
        // The date picker area is cast to LinearLayout, and tapping anywhere in it triggers the
        // date choice listener.
        target.selectionDatelayout = (LinearLayout) finder.castView(view, R.id.selection_datelayout,
                "field" +
                        " 'selectionDatelayout'");
        view.setOnClickListener(
                new TrainQueryResultsChooseDateClickListener(this, target));
        target.headSticky =
                (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.head_sticky, "field 'headSticky'"), R.id
                        .head_sticky, "field 'headSticky'");
        target.abnormalLayoutIv =
                (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.abnormal_layout_iv, "field 'abnormalLayoutIv'"), R.id
                        .abnormal_layout_iv, "field 'abnormalLayoutIv'");
        target.abnormalLayoutTitle =
                (TextView) finder.castView((View) finder.findRequiredView(source, R.id.abnormal_layout_title, "field 'abnormalLayoutTitle'"), R.id
                        .abnormal_layout_title, "field 'abnormalLayoutTitle'");
        target.abnormalLayoutMessage =
                (TextView) finder.castView((View) finder.findRequiredView(source, R.id.abnormal_layout_message, "field 'abnormalLayoutMessage'"), R
                        .id.abnormal_layout_message, "field 'abnormalLayoutMessage'");
        view = (View) finder.findRequiredView(source, R.id.connect_again, "field 'connectAgain' and method 'reload'");
        target.connectAgain = (Button) finder.castView(view, R.id.connect_again, "field 'connectAgain'");
        view.setOnClickListener(
                new TrainQueryResultsReloadClickListener(this, target));
        target.trainQueryNoDataHint =
                (TextView) finder.castView((View) finder.findRequiredView(source, R.id.train_query_no_data_hint, "field " +
                        "'trainQueryNoDataHint'"), R.id.train_query_no_data_hint, "field 'trainQueryNoDataHint'");
        view = (View) finder.findRequiredView(source, R.id.train_query_result_screening, "field " +
                "'trainQueryResultScreening' and method 'screenLisenter'");
        // No explicit cast is written here; castView infers the target type from the TextView
        // field it is assigned to.
        target.trainQueryResultScreening = finder.castView(view, R.id.train_query_result_screening,
                "field '" +
                        "trainQueryResultScreening'");
        view.setOnClickListener(
                new TrainQueryResultsScreenClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.train_query_result_from_morning_to_night, "field " +
                "'trainQueryResultFromMorningToNight' and method 'sortByDatAndNight'");
        // The three sort headers and the screening header all follow this same find, cast and
        // attach pattern, each with its own listener class.
        target.trainQueryResultFromMorningToNight = finder.castView(view, R.id.train_query_result_from_morning_to_night,
                "field 'trainQueryResultFromMorningToNight'");
        view.setOnClickListener(
                new TrainQueryResultsSortByDateClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.train_query_result_time_consuming, "field " +
                "'trainQueryResultTimeConsuming' and method 'sortByTimeConsuming'");
        target.trainQueryResultTimeConsuming = finder.castView(view, R.id.train_query_result_time_consuming,
                "field 'trainQueryResultTimeConsuming'");
        view.setOnClickListener(
                new TrainQueryResultsSortByTimeClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.train_query_result_price_level, "field " +
                "'trainQueryResultPriceLevel' and method 'sortByPrice'");
        target.trainQueryResultPriceLevel = finder.castView(view, R.id.train_query_result_price_level,
                "field " +
                        "'trainQueryResultPriceLevel'");
        view.setOnClickListener(
                new TrainQueryResultsSortByPriceClickListener(this, target));
        target.trainFilterLayout =
                (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.train_filter_layout, "field 'trainFilterLayout'"), R.id
                        .train_filter_layout, "field 'trainFilterLayout'");
        // pageError is declared as a plain View, so the found view is stored without a castView
        // call.
        target.pageError = (View) finder.findRequiredView(source, R.id.page_error, "field 'pageError'");
    }

    /**
     * Clears every field that bind assigned, all twenty-two of them, so the activity no longer
     * holds these views after unbinding. Click listeners set on the views are not removed here.
     */
    @Override public void unbind(T target) {
        target.actionbarBack = null;
        target.actionbarTitle = null;
        target.arrowTip = null;
        target.actionbarTitleArrow = null;
        target.actionbarRight = null;
        target.lastDateLayout = null;
        target.nextDayLayout = null;
        target.trainQueryResultListview = null;
        target.tvSelectionDate = null;
        target.selectionDatelayout = null;
        target.headSticky = null;
        target.abnormalLayoutIv = null;
        target.abnormalLayoutTitle = null;
        target.abnormalLayoutMessage = null;
        target.connectAgain = null;
        target.trainQueryNoDataHint = null;
        target.trainQueryResultScreening = null;
        target.trainQueryResultFromMorningToNight = null;
        target.trainQueryResultTimeConsuming = null;
        target.trainQueryResultPriceLevel = null;
        target.trainFilterLayout = null;
        target.pageError = null;
    }
}
