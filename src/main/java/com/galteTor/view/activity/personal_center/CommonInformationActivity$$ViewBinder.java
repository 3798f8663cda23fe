/*
 * Binds the views and click handlers of CommonInformationActivity to its inflated layout, and
 * releases them again. bind looks up each view by id, stores it in the matching target field and,
 * for clickable views, attaches a listener that calls the target's handler method. unbind clears
 * the same ten fields that bind assigns, so a field added to one method must be added to the
 * other.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class CommonInformationActivity$$ViewBinder<T extends CommonInformationActivity> implements ViewBinder<T> {
  /**
   * bind must run after the layout is inflated. findRequiredView throws when source has no view
   * with the given id, and the description string is used in the error message. A layout missing
   * any of these views therefore fails here, not later on first use.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624059, "field 'actionbarBack' and method 'backOnclick'");
    target.actionbarBack = finder.castView(view, 2131624059, "field 'actionbarBack'");
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap on back calls backOnclick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.backOnclick();
      }
    });
    view = finder.findRequiredView(source, 2131624060, "field 'actionbarTitle'");
    target.actionbarTitle = finder.castView(view, 2131624060, "field 'actionbarTitle'");
    view = finder.findRequiredView(source, 2131624063, "field 'actionbarTitle1'");
    target.actionbarTitle1 = finder.castView(view, 2131624063, "field 'actionbarTitle1'");
    view = finder.findRequiredView(source, 2131624064, "field 'actionbarRight'");
    target.actionbarRight = finder.castView(view, 2131624064, "field 'actionbarRight'");
    // The left and right radio buttons both swap the shared list's adapter. Their handlers can
    // start a network fetch, so debouncing also keeps a double tap from sending two requests.
    view = finder.findRequiredView(source, 2131624471, "field 'commonInformationRadiogroupLeftRadio' and method 'leftRadioButtonLisenter'");
    target.commonInformationRadiogroupLeftRadio = finder.castView(view, 2131624471, "field 'commonInformationRadiogroupLeftRadio'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.leftRadioButtonLisenter();
      }
    });
    view = finder.findRequiredView(source, 2131624472, "field 'commonInformationRadiogroupRightRadio' and method 'rightRadioButtonLisenter'");
    target.commonInformationRadiogroupRightRadio = finder.castView(view, 2131624472, "field 'commonInformationRadiogroupRightRadio'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.rightRadioButtonLisenter();
      }
    });
    view = finder.findRequiredView(source, 2131624123, "field 'alsmRadiogroup'");
    target.alsmRadiogroup = finder.castView(view, 2131624123, "field 'alsmRadiogroup'");
    // The add-contact and add-address rows launch activities for a result. A debounced listener
    // stops one double tap from starting the same screen twice.
    view = finder.findRequiredView(source, 2131624473, "field 'commonInformationSelectContactAddLayout' and method 'addPassengerLayoutLisenter'");
    target.commonInformationSelectContactAddLayout = finder.castView(view, 2131624473, "field 'commonInformationSelectContactAddLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.addPassengerLayoutLisenter();
      }
    });
    view = finder.findRequiredView(source, 2131624475, "field 'commonInformationAddressLayout' and method 'addAddressLayoutLisenter'");
    target.commonInformationAddressLayout = finder.castView(view, 2131624475, "field 'commonInformationAddressLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.addAddressLayoutLisenter();
      }
    });
    view = finder.findRequiredView(source, 2131624477, "field 'commonInformationListview'");
    target.commonInformationListview = finder.castView(view, 2131624477, "field 'commonInformationListview'");
  }

  /**
   * Only the fields are nulled. The listeners attached in bind stay set on the views themselves.
   */
  @Override public void unbind(T target) {
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarTitle1 = null;
    target.actionbarRight = null;
    target.commonInformationRadiogroupLeftRadio = null;
    target.commonInformationRadiogroupRightRadio = null;
    target.alsmRadiogroup = null;
    target.commonInformationSelectContactAddLayout = null;
    target.commonInformationAddressLayout = null;
    target.commonInformationListview = null;
  }
}
