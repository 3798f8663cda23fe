/*
 * ButterKnife binder for the 12306 login screen. bind looks up each required view by its numeric
 * resource id, casts it into the matching target field, and attaches click listeners to the back
 * button and the login button. unbind clears the same six fields.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class Login12306Activity$$ViewBinder<T extends Login12306Activity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the view is absent, so the layout must contain every id used
    // here.
    view = finder.findRequiredView(source, 2131624059, "field 'actionbarBack' and method 'backOnclick'");
    target.actionbarBack = finder.castView(view, 2131624059, "field 'actionbarBack'");
    // The listener holds both this binder and the target. Its description string names backOnclick
    // as the handler.
    view.setOnClickListener(new Login12306BackClickListener(this,target));
    view = finder.findRequiredView(source, 2131624060, "field 'actionbarTitle'");
    target.actionbarTitle = finder.castView(view, 2131624060, "field 'actionbarTitle'");
    view = finder.findRequiredView(source, 2131624064, "field 'actionbarRight'");
    target.actionbarRight = finder.castView(view, 2131624064, "field 'actionbarRight'");
    view = finder.findRequiredView(source, 2131624811, "field 'login12306AccoutEdittext'");
    target.login12306AccoutEdittext = finder.castView(view, 2131624811, "field 'login12306AccoutEdittext'");
    view = finder.findRequiredView(source, 2131624812, "field 'login12306PasswordEdittext'");
    target.login12306PasswordEdittext = finder.castView(view, 2131624812, "field 'login12306PasswordEdittext'");
    view = finder.findRequiredView(source, 2131624813, "field 'login12306Sure' and method 'loginLisenter'");
    target.login12306Sure = finder.castView(view, 2131624813, "field 'login12306Sure'");
    // The description at the lookup above names loginLisenter as this button's click handler.
    view.setOnClickListener(new LoginClickListener(this,target));
  }

  /**
   * These are exactly the fields assigned in bind, cleared so the activity no longer holds
   * references to its views.
   */
  @Override public void unbind(T target) {
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.login12306AccoutEdittext = null;
    target.login12306PasswordEdittext = null;
    target.login12306Sure = null;
  }
}
