/*
 * ButterKnife binder for CitySearchActivity. bind looks up the back button, title, search box and
 * city list by id in source, casts each one to its field type, assigns it to the target and makes
 * the back button call back(); unbind nulls those four fields. A missing view or a wrong type
 * makes findRequiredView or castView throw, with the field named in the description text.
 */
package com.galteTor.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.galteTor.view.customizedview.ClearEditText;

public class CitySearchActivity$$ViewBinder<T extends CitySearchActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624059, "field 'mActionbarBack' and method 'back'");
    target.mActionbarBack = finder.<ImageView>castView(view, 2131624059, "field 'mActionbarBack'");
    // Debouncing drops clicks that arrive in quick succession, so back() is not run repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.back(
        );
      }
    });
    view = finder.findRequiredView(source, 2131624060, "field 'mActionbarTitle'");
    target.mActionbarTitle = finder.<TextView>castView(view, 2131624060, "field 'mActionbarTitle'");
    view = finder.findRequiredView(source, 2131624114, "field 'mEt_Search'");
    target.mEt_Search = finder.<ClearEditText>castView(view, 2131624114, "field 'mEt_Search'");
    view = finder.findRequiredView(source, 2131624115, "field 'mListView'");
    target.mListView = finder.<ListView>castView(view, 2131624115, "field 'mListView'");
  }

  @Override public void unbind(T target) {
    target.mActionbarBack = null;
    target.mActionbarTitle = null;
    target.mEt_Search = null;
    target.mListView = null;
  }
}
