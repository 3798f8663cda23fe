/*
 * Binds the select-city activity's back image, title text and list view from a source through a
 * ButterKnife Finder, and clears those same three fields on unbind. Because findRequiredView is
 * used, a view missing from the layout makes bind fail at once instead of leaving a null field.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class SelectCityAraeActivity$$ViewBinder<T extends SelectCityAraeActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        View view = (View) finder.findRequiredView(source, 2131624059, "field \'actionbarBack\' and method \'backLisenter\'");
        target.actionbarBack = (ImageView) finder.castView(view, 2131624059, "field \'actionbarBack\'");
        // The click listener is built from both this binder and the target; the description string
        // above names backLisenter as the method behind it.
        view.setOnClickListener(new SelectCityBackClickListener(this, target));
        view = (View)finder.findRequiredView(source, 2131624060, "field \'actionbarTitle\'");
        target.actionbarTitle = (TextView)finder.castView(view, 2131624060, "field \'actionbarTitle\'");
        view = (View)finder.findRequiredView(source, 2131624974, "field \'expressListView\'");
        target.expressListView = (ListView)finder.castView(view, 2131624974, "field \'expressListView\'");
    }

    /**
     * Only the fields are nulled; the listener set in bind stays on the back view.
     */
    @Override
    public void unbind(T target) {
        target.actionbarBack = null;
        target.actionbarTitle = null;
        target.expressListView = null;
    }
}
