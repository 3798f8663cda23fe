/*
 * Binds the help screen's action bar views and web view into the target activity. It adds click
 * listeners to the back icon and the right-hand icon, and unbind nulls the five fields it set.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galteTor.R;

public class HelpCenterActivity$$ViewBinder<T extends HelpCenterActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        // Required lookups throw if an id is missing. The two views with listeners are held in the
        // local so that one instance is both stored and wired.
        View view;
        view = (View) finder.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'backOnclick'");
        target.actionbarBack = (ImageView) finder.castView(view, R.id.actionbar_back, "field 'actionbarBack'");
        view.setOnClickListener(new HelpCenterBackListener(this, target));
        target.actionbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.actionbar_title, "field 'actionbarTitle'"), R.id.actionbar_title, "field 'actionbarTitle'");
        target.actionbarTitle1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.actionbar_title1, "field 'actionbarTitle1'"), R.id.actionbar_title1, "field 'actionbarTitle1'");
        view = (View) finder.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight' and method 'rightOnclick'");
        // Cast to ImageView because the target's actionbarRight field is declared as an ImageView.
        target.actionbarRight = (ImageView) finder.castView(view, R.id.actionbar_right, "field 'actionbarRight'");
        view.setOnClickListener(new HelpCenterRightListener(this, target));
        target.webView = (WebView) finder.castView((View) finder.findRequiredView(source, R.id.webView, "field 'webView'"), R.id.webView, "field 'webView'");
    }

    @Override
    public void unbind(T target) {
        target.actionbarBack = null;
        target.actionbarTitle = null;
        target.actionbarTitle1 = null;
        target.actionbarRight = null;
        target.webView = null;
    }
}
