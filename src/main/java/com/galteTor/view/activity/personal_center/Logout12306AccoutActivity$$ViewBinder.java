/*
 * Binds the views of a Logout12306AccoutActivity to five fields through ButterKnife's Finder,
 * using a required lookup then a cast for each view. Click listeners go on three of them: back,
 * the login button and the logout button. unbind sets the same five fields to null.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class Logout12306AccoutActivity$$ViewBinder<T extends Logout12306AccoutActivity> implements ViewBinder<T> {
  /**
   * A missing view stops binding at its lookup, leaving later fields unset. The description string
   * names the field and, where there is one, the click method.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624059, "field 'actionbarBack' and method 'backOnclick'");
    target.actionbarBack = finder.castView(view, 2131624059, "field 'actionbarBack'");
    // The listener keeps this binder and the target; its description string names backOnclick.
    view.setOnClickListener(new Logout12306BackListener(this,target));
    view = finder.findRequiredView(source, 2131624060, "field 'actionbarTitle'");
    target.actionbarTitle = finder.castView(view, 2131624060, "field 'actionbarTitle'");
    view = finder.findRequiredView(source, 2131624816, "field 'mMy12306Name'");
    target.mMy12306Name = finder.castView(view, 2131624816, "field 'mMy12306Name'");
    view = finder.findRequiredView(source, 2131624817, "field 'mLogin12306Switch' and method 'loginOnClick'");
    target.mLogin12306Switch = finder.castView(view, 2131624817, "field 'mLogin12306Switch'");
    // The login and logout buttons each get a listener holding the target, for loginOnClick and
    // logoutOnClick respectively, as their strings name.
    view.setOnClickListener(new Logout12306LoginListener(this,target));
    view = finder.findRequiredView(source, 2131624818, "field 'mLogout12306Switch' and method 'logoutOnClick'");
    target.mLogout12306Switch = finder.castView(view, 2131624818, "field 'mLogout12306Switch'");
    view.setOnClickListener(new Logout12306LogoutListener(this,target));
  }

  /**
   * Clears only the view fields. The listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.mMy12306Name = null;
    target.mLogin12306Switch = null;
    target.mLogout12306Switch = null;

  }
}
