/*
 * Binds the city picker's views to PlaneLocationChooseActivity by resource id and wires two
 * clicks: the back arrow to pressBack and the search field to searchEdit. unbind nulls the same
 * six fields. Each lookup is required, so a view absent from activity_loaction stops bind with an
 * error naming the field from the quoted description.
 */
package com.galteTor.view.activity.plane;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.galteTor.R;

public class PlaneLocationChooseActivity$$ViewBinder<T extends PlaneLocationChooseActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.action_bar_back, "field 'actionbarBack' and method 'pressBack'");
        target.actionbarBack = finder.castView(view, R.id.action_bar_back, "field 'actionbarBack'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.pressBack();
            }
        });
        view = finder.findRequiredView(source, R.id.action_bar_title, "field 'actionbarTitle'");
        target.actionbarTitle = finder.castView(view, R.id.action_bar_title, "field 'actionbarTitle'");
        // filterEdit acts as a button here: tapping it opens the search screen through searchEdit,
        // and the listener must be attached just below, before view is reused.
        view = finder.findRequiredView(source, R.id.filter_edit, "field 'filterEdit' and method 'searchEdit'");
        target.filterEdit = finder.castView(view, R.id.filter_edit, "field 'filterEdit'");
        // This listener is debounced like the back arrow, so a double tap does not run searchEdit
        // twice in one pass.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.searchEdit();
            }
        });
        view = finder.findRequiredView(source, R.id.country_lvcountry, "field 'countryLvcountry'");
        target.countryLvcountry = finder.castView(view, R.id.country_lvcountry, "field 'countryLvcountry'");
        view = finder.findRequiredView(source, R.id.show_selectdialog, "field 'showSelectdialog'");
        target.showSelectdialog = finder.castView(view, R.id.show_selectdialog, "field 'showSelectdialog'");
        view = finder.findRequiredView(source, R.id.lct_sidrbar, "field 'lctSidrbar'");
        target.lctSidrbar = finder.castView(view, R.id.lct_sidrbar, "field 'lctSidrbar'");
    }

    /**
     * Listeners set in bind are left in place; only the field references are cleared.
     */
    @Override public void unbind(T target) {
        target.actionbarBack = null;
        target.actionbarTitle = null;
        target.filterEdit = null;
        target.countryLvcountry = null;
        target.showSelectdialog = null;
        target.lctSidrbar = null;
    }
}
