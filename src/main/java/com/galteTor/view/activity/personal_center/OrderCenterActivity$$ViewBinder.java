/*
 * Wires the order-center screen's pager, tab strip and title to their views, and sends debounced
 * clicks on the back view to back(); unbind clears the three fields.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class OrderCenterActivity$$ViewBinder<T extends OrderCenterActivity> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131624139, "field 'mViewPager'");
        target.mViewPager = finder.castView(view, 2131624139, "field 'mViewPager'");
        view = finder.findRequiredView(source, 2131624138, "field 'mSlidingTabs'");
        target.mSlidingTabs = finder.castView(view, 2131624138, "field 'mSlidingTabs'");
        view = finder.findRequiredView(source, 2131624060, "field 'mTitle'");
        target.mTitle = finder.castView(view, 2131624060, "field 'mTitle'");
        // This view is looked up only to attach the click handler, so no field holds it and unbind
        // has nothing to clear for it.
        view = finder.findRequiredView(source, 2131624059, "method 'back'");
        view.setOnClickListener(new DebouncingOnClickListener() {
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
