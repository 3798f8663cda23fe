/*
 * Wires the views of a Select_contactActivity into its fields and click handlers, and clears those
 * fields again on unbind. bind looks up each view in source, casts it into the matching target
 * field and, for clickable views, installs a DebouncingOnClickListener that forwards to a target
 * method. unbind nulls the same seven fields, so the activity no longer holds the views. bind must
 * run before any handler or field is used; the activity calls it right after setContentView.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class Select_contactActivity$$ViewBinder<T extends Select_contactActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when source has no view with this id. The text argument only names
    // the field and method for that error message.
    view = finder.findRequiredView(source, 2131624059, "field 'actionbarBack' and method 'backOnclick'");
    target.actionbarBack = finder.castView(view, 2131624059, "field 'actionbarBack'");
    // The debouncing listener drops a click that arrives right after another one, so a double tap
    // does not run backOnclick twice.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.backOnclick();
        }
      });
    // The title only needs a field, so no listener is set on it.
    view = finder.findRequiredView(source, 2131624060, "field 'actionbarTitle'");
    target.actionbarTitle = finder.castView(view, 2131624060, "field 'actionbarTitle'");
    view = finder.findRequiredView(source, 2131624064, "field 'actionbarRight' and method 'selected'");
    target.actionbarRight = finder.castView(view, 2131624064, "field 'actionbarRight'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.selected();
        }
      });
    view = finder.findRequiredView(source, 2131624248, "field 'selectContactAddPassenger' and method 'addPassengerLayoutLisenter'");
    target.selectContactAddPassenger = finder.castView(view, 2131624248, "field 'selectContactAddPassenger'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.addPassengerLayoutLisenter();
        }
      });
    // mAddPassenger and selectContactAddPassenger both open the same new-passenger screen. Which
    // one the user sees depends on isFromTrain in the activity.
    view = finder.findRequiredView(source, 2131624246, "field 'mAddPassenger' and method 'addPassengerLisenter'");
    target.mAddPassenger = finder.castView(view, 2131624246, "field 'mAddPassenger'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.addPassengerLisenter();
        }
      });
    view = finder.findRequiredView(source, 2131624247, "field 'mLoad12306Passenger' and method 'Load12306Passenger'");
    target.mLoad12306Passenger = finder.castView(view, 2131624247, "field 'mLoad12306Passenger'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.Load12306Passenger();
        }
      });
    // Bound without a listener because the activity only toggles this layout's visibility.
    view = finder.findRequiredView(source, 2131624245, "field 'mAddNewPassengerLayout'");
    target.mAddNewPassengerLayout = finder.castView(view, 2131624245, "field 'mAddNewPassengerLayout'");
  }

  /**
   * Nulls exactly the fields that bind assigned. The listeners stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.selectContactAddPassenger = null;
    target.mAddPassenger = null;
    target.mLoad12306Passenger = null;
    target.mAddNewPassengerLayout = null;
  }
}
