package com.galteTor.view.fragment;

import android.content.Context;
import android.view.View;

import com.galteTor.view.customizedview.LoadingPager;

/**
 * Loading pager of a BaseFragment: loadData asks the fragment for its data, and the fragment's
 * success view is the content.
 */
final class BaseFragmentLoadingPager extends LoadingPager {
    final BaseFragment fragment;

    BaseFragmentLoadingPager(BaseFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public final View createView() {
        return this.fragment.onSuccessView();
    }

    @Override
    public final void loadData() {
        this.fragment.onInitData();
    }
}
