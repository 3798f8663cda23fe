/*
 * Attaches a MyOrderActivity to its views through ButterKnife's ViewBinder contract. bind looks up
 * each required view in source by numeric id, casts it to the field's type and stores it on
 * target, then hooks a debounced click on one more view to target.back(). unbind nulls only the
 * three view fields, and the click listener stays on its view.
 */
package com.galteTor.view.activity.personal_center;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.galteTor.view.customizedview.PagerSlidingTabStrip;

public class MyOrderActivity$$ViewBinder<T extends MyOrderActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, 2131558561, "field 'mViewPager'");
    target.mViewPager = (ViewPager) finder.castView(view, 2131558561, "field 'mViewPager'");
    view = (View) finder.findRequiredView(source, 2131558560, "field 'mSlidingTabs'");
    target.mSlidingTabs = (PagerSlidingTabStrip) finder.castView(view, 2131558560, "field 'mSlidingTabs'");
    view = (View) finder.findRequiredView(source, 2131558524, "field 'mTitle'");
    target.mTitle = (TextView) finder.castView(view, 2131558524, "field 'mTitle'");
    // This view is never stored in a field, so unbind has nothing of it to clear.
    view = (View) finder.findRequiredView(source, 2131558523, "method 'back'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.back();
        }
      });
  }

  @Override public void unbind(T target) {
    target.mViewPager = null;
    target.mSlidingTabs = null;
    target.mTitle = null;
  }
}
