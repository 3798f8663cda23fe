/*
 * Binds the views of a My12306AccoutActivity to seven fields through ButterKnife's Finder: title
 * bar views, the two 12306.cn input boxes and the login button. Each view is looked up as
 * required, then cast to its field's type. Only the back view and the login button get click
 * listeners, for backOnclick and onClick. unbind sets all seven fields to null.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class My12306AccoutActivity$$ViewBinder<T extends My12306AccoutActivity> implements ViewBinder<T> {
  /**
   * The lookups happen in order, so a view missing from the layout stops binding there and leaves
   * the later fields null.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624059, "field 'actionbarBack' and method 'backOnclick'");
    target.actionbarBack = finder.castView(view, 2131624059, "field 'actionbarBack'");
    view.setOnClickListener(new My12306BackListener(this,target));
    view = finder.findRequiredView(source, 2131624060, "field 'actionbarTitle'");
    target.actionbarTitle = finder.castView(view, 2131624060, "field 'actionbarTitle'");
    // actionbarTitle1 and actionbarRight are looked up as required too, so the layout must contain
    // them even though no listener is attached.
    view = finder.findRequiredView(source, 2131624063, "field 'actionbarTitle1'");
    target.actionbarTitle1 = finder.castView(view, 2131624063, "field 'actionbarTitle1'");
    view = finder.findRequiredView(source, 2131624064, "field 'actionbarRight'");
    target.actionbarRight = finder.castView(view, 2131624064, "field 'actionbarRight'");
    view = finder.findRequiredView(source, 2131624820, "field 'mUsername12306'");
    target.mUsername12306 = finder.castView(view, 2131624820, "field 'mUsername12306'");
    view = finder.findRequiredView(source, 2131624821, "field 'mPassword12306'");
    target.mPassword12306 = finder.castView(view, 2131624821, "field 'mPassword12306'");
    view = finder.findRequiredView(source, 2131624822, "field 'mLogin12306' and method 'onClick'");
    target.mLogin12306 = finder.castView(view, 2131624822, "field 'mLogin12306'");
    // This listener holds the binder and target, for the onClick method named in the description
    // string.
    view.setOnClickListener(new My12306ClickListener(this,target));
  }

  /**
   * Sets to null all seven fields that bind assigned; the click listeners are not removed.
   */
  @Override public void unbind(T target) {
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarTitle1 = null;
    target.actionbarRight = null;
    target.mUsername12306 = null;
    target.mPassword12306 = null;
    target.mLogin12306 = null;

  }
}
