/*
 * ButterKnife click listener that forwards a tap on its bound view to
 * UserCenterFragment.loginLayoutLisenter; DebouncingOnClickListener drops rapid repeat taps before
 * doClick runs.
 */
package com.galteTor.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class UserCenterLoginLayoutClick extends DebouncingOnClickListener {
    final UserCenterFragment$$ViewBinder binder;
    final UserCenterFragment fragment;

    UserCenterLoginLayoutClick(UserCenterFragment$$ViewBinder binder, UserCenterFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.loginLayoutLisenter();
    }
}
