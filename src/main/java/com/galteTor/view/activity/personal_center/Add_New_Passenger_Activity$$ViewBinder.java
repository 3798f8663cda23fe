/*
 * Connects the add/edit-passenger activity's thirteen view fields to views found in the given
 * source. It also sends clicks on five of them (back, save, the two sex buttons and the contact
 * icon) to the activity's handler methods. bind must run before the activity reads any of these
 * fields, and unbind sets all thirteen back to null.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.ButterKnife;

public class Add_New_Passenger_Activity$$ViewBinder<T extends com.galteTor.view.activity.personal_center.Add_New_Passenger_Activity> implements ButterKnife.ViewBinder<T> {

  /**
   * Each lookup uses findRequiredView, which fails when the view is absent, and castView, which
   * fails when the view is not of the field's declared type. The quoted description names the
   * field or method, so that error points at the right member. The same numeric id is passed to
   * both calls of each pair.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624059, "field 'actionbarBack' and method 'setBackLisenter'");
    target.actionbarBack = finder.castView(view, 2131624059, "field 'actionbarBack'");
    // The listener captures target rather than the local view, so reusing the view variable for
    // later lookups does not affect it. The debouncing base class filters rapid repeat clicks
    // before doClick runs.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.setBackLisenter();
        }
      });
    view = finder.findRequiredView(source, 2131624060, "field 'actionbarTitle'");
    target.actionbarTitle = finder.castView(view, 2131624060, "field 'actionbarTitle'");
    // The save view is bound as a field and also wired to commit, which validates the form and
    // sends the request.
    view = finder.findRequiredView(source, 2131624064, "field 'actionbarRight' and method 'commit'");
    target.actionbarRight = finder.castView(view, 2131624064, "field 'actionbarRight'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.commit();
        }
      });
    view = finder.findRequiredView(source, 2131624334, "field 'addNewPassengerNameEdittext'");
    target.addNewPassengerNameEdittext = finder.castView(view, 2131624334, "field 'addNewPassengerNameEdittext'");
    view = finder.findRequiredView(source, 2131624339, "field 'addNewPassengerType'");
    target.addNewPassengerType = finder.castView(view, 2131624339, "field 'addNewPassengerType'");
    view = finder.findRequiredView(source, 2131624340, "field 'addNewPassnegerDocunmentType'");
    target.addNewPassnegerDocunmentType = finder.castView(view, 2131624340, "field 'addNewPassnegerDocunmentType'");
    view = finder.findRequiredView(source, 2131624341, "field 'addNewPassengerDocumentNumberEdittext'");
    target.addNewPassengerDocumentNumberEdittext = finder.castView(view, 2131624341, "field 'addNewPassengerDocumentNumberEdittext'");
    view = finder.findRequiredView(source, 2131624063, "field 'actionbarTitle1'");
    target.actionbarTitle1 = finder.castView(view, 2131624063, "field 'actionbarTitle1'");
    view = finder.findRequiredView(source, 2131624338, "field 'addNewPassengerPhoneNumberEdittext'");
    target.addNewPassengerPhoneNumberEdittext = finder.castView(view, 2131624338, "field 'addNewPassengerPhoneNumberEdittext'");
    // Both sex buttons only forward the click: the RadioButton checks itself, while the handler
    // records the matching sex code on the activity.
    view = finder.findRequiredView(source, 2131624335, "field 'addNewPassengerSexMan' and method 'manCheckedLisenter'");
    target.addNewPassengerSexMan = finder.castView(view, 2131624335, "field 'addNewPassengerSexMan'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.manCheckedLisenter();
        }
      });
    view = finder.findRequiredView(source, 2131624336, "field 'addNewPassengerSexWoman' and method 'womanCheckedLisenter'");
    target.addNewPassengerSexWoman = finder.castView(view, 2131624336, "field 'addNewPassengerSexWoman'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.womanCheckedLisenter();
        }
      });
    view = finder.findRequiredView(source, 2131624226, "field 'contact' and method 'setContact'");
    target.contact = finder.castView(view, 2131624226, "field 'contact'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.setContact();
        }
      });
    view = finder.findRequiredView(source, 2131624337, "field 'phoneNumberLayout'");
    target.phoneNumberLayout = finder.castView(view, 2131624337, "field 'phoneNumberLayout'");
  }

  /**
   * Only the fields are cleared here; the click listeners attached in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.addNewPassengerNameEdittext = null;
    target.addNewPassengerType = null;
    target.addNewPassnegerDocunmentType = null;
    target.addNewPassengerDocumentNumberEdittext = null;
    target.actionbarTitle1 = null;
    target.addNewPassengerPhoneNumberEdittext = null;
    target.addNewPassengerSexMan = null;
    target.addNewPassengerSexWoman = null;
    target.contact = null;
    target.phoneNumberLayout = null;
  }
}
