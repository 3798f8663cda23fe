/*
 * Connects WebViewActivity's four action-bar views and its web view to their resource ids, and
 * wires the back arrow to backOnclick through WebViewBackClickListener. findRequiredView throws if
 * an id is absent from the layout, so bind fails rather than leaving a field null. unbind clears
 * the same five fields so the activity no longer holds its views.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class WebViewActivity$$ViewBinder<T extends WebViewActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624059, "field 'actionbarBack' and method 'backOnclick'");
    target.actionbarBack = finder.castView(view, 2131624059, "field 'actionbarBack'");
    // The listener goes on the same view object that was just stored in actionbarBack, so clicks
    // on that field's view call backOnclick.
    view.setOnClickListener(new WebViewBackClickListener(this, target));
    target.actionbarTitle = finder.castView(finder.findRequiredView(source, 2131624060, "field 'actionbarTitle'"), 2131624060, "field 'actionbarTitle'");
    target.actionbarTitle1 = finder.castView(finder.findRequiredView(source, 2131624063, "field 'actionbarTitle1'"), 2131624063, "field 'actionbarTitle1'");
    target.actionbarRight = finder.castView(finder.findRequiredView(source, 2131624064, "field 'actionbarRight'"), 2131624064, "field 'actionbarRight'");
    target.webView = finder.castView(finder.findRequiredView(source, 2131624317, "field 'webView'"), 2131624317, "field 'webView'");
  }

  @Override public void unbind(T target) {
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarTitle1 = null;
    target.actionbarRight = null;
    target.webView = null;
  }
}
