/*
 * Fills a list row holder's expressInfo text view from that row's view, using R.id.expressInfo for
 * both the lookup and the cast, and nulls it on unbind.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galteTor.R;

public class SelectCityAraeActivity$SimpleAdapter$ViewHolder$$ViewBinder<T extends SelectCityAraeActivity.SimpleAdapter.ViewHolder>
        implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, final Object source) {

        // findRequiredView fails if the row layout lacks this id, so every inflated row layout
        // must contain it.
        View view = (View) finder.findRequiredView(source, R.id.expressInfo, "field \'expressInfo\'");
        target.expressInfo = (TextView) finder.castView(view, R.id.expressInfo, "field \'expressInfo\'");
    }

    @Override
    public void unbind(T target) {
        target.expressInfo = null;
    }
}
