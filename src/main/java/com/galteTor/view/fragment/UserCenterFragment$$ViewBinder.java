/*
 * Connects UserCenterFragment's four view fields and six click handlers to the views of an
 * inflated layout, then clears those fields on unbind. bind looks up each id in source through the
 * Finder and casts it into the target's field where there is one. It then sets a listener object
 * built from this binder and the target. The views for common information, help, complaints and
 * about get listeners but no field.
 */
package com.galteTor.view.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galteTor.R;

public class UserCenterFragment$$ViewBinder<T extends UserCenterFragment> implements ViewBinder<T> {
  /**
   * Every lookup is required, so a layout that lacks any of the eight ids makes the Finder fail
   * with the quoted description instead of leaving a null field.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.usercenter_login, "field 'usercenterLogin' and method 'login'");
    target.usercenterLogin = finder.castView(view, R.id.usercenter_login, "field 'usercenterLogin'");
    view.setOnClickListener(new UserCenterLoginClick(this, target));
    view = finder.findRequiredView(source, R.id.usercenter_login_layout, "field 'usercenterLoginLayout' and method 'loginLayoutLisenter'");
    target.usercenterLoginLayout = finder.castView(view, R.id.usercenter_login_layout, "field 'usercenterLoginLayout'");
    view.setOnClickListener(new UserCenterLoginLayoutClick(this, target));
    view = finder.findRequiredView(source, R.id.usercenter_name, "field 'usercenterName'");
    target.usercenterName = finder.castView(view, R.id.usercenter_name, "field 'usercenterName'");
    view = finder.findRequiredView(source, R.id.usercenter_mobile, "field 'usercenterMobile'");
    target.usercenterMobile = finder.castView(view, R.id.usercenter_mobile, "field 'usercenterMobile'");
    view = finder.findRequiredView(source, R.id.usercenter_common_information, "method 'commoninformationLisenter'");
    view.setOnClickListener(new UserCenterInfoClick(this, target));
    view = finder.findRequiredView(source, R.id.usercenter_help_center, "method 'helpCenterLisenter'");
    view.setOnClickListener(new UserCenterHelpClick(this, target));
    view = finder.findRequiredView(source, R.id.usercenter_complaints_and_suggestions, "method 'complaintsAndSuggestionsLisenter'");
    view.setOnClickListener(new UserCenterComplaintClick(this, target));
    view = finder.findRequiredView(source, R.id.usercenter_about_us, "method 'AboutLisenter'");
    view.setOnClickListener(new UserCenterAboutClick(this, target));
  }

  /**
   * Only the four fields are cleared; the click listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.usercenterLogin = null;
    target.usercenterLoginLayout = null;
    target.usercenterName = null;
    target.usercenterMobile = null;
  }
}
