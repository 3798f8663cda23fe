/*
 * ButterKnife binder for CalendarActivity. bind finds each required view by id in source, casts
 * it, stores it in the target's field and wires the back button to pressedBack; unbind clears the
 * same three fields. findRequiredView and castView throw when a view is missing or of the wrong
 * type, naming the field from the description string.
 */
package com.galteTor.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.squareup.timessquare.CalendarPickerView;

public class CalendarActivity$$ViewBinder<T extends CalendarActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624059, "field 'actionbarBack' and method 'pressedBack'");
    target.actionbarBack = finder.<ImageView>castView(view, 2131624059, "field 'actionbarBack'");
    // The debouncing listener ignores clicks that come in quick succession, so pressedBack is not
    // run repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.pressedBack(
        );
      }
    });
    view = finder.findRequiredView(source, 2131624060, "field 'actionbarTitle'");
    target.actionbarTitle = finder.<TextView>castView(view, 2131624060, "field 'actionbarTitle'");
    view = finder.findRequiredView(source, 2131625176, "field 'mCalendarPickerView'");
    target.mCalendarPickerView = finder.<CalendarPickerView>castView(view, 2131625176, "field 'mCalendarPickerView'");
  }

  @Override public void unbind(T target) {
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.mCalendarPickerView = null;
  }
}
