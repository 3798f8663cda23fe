/*
 * ButterKnife binder for IndexActivity: bind finds the required fragment container and tab radio
 * group by id and assigns them to realtabcontent and tabMenu, and unbind clears both fields.
 */
package com.galteTor.view.activity;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galteTor.R;

public class IndexActivity$$ViewBinder<T extends IndexActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    target.realtabcontent = finder.castView(finder.findRequiredView(source, R.id.realtabcontent, "field 'realtabcontent'"), R.id.realtabcontent, "field 'realtabcontent'");
    target.tabMenu = finder.castView(finder.findRequiredView(source, R.id.tabMenu, "field 'tabMenu'"), R.id.tabMenu, "field 'tabMenu'");
  }

  @Override public void unbind(T target) {
    target.realtabcontent = null;
    target.tabMenu = null;
  }
}
