/*
 * ButterKnife click listener that forwards a tap on its bound view to PlaneFragment.changeAddress;
 * DebouncingOnClickListener drops rapid repeat taps before doClick runs.
 */
package com.galteTor.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PlaneChangeAddressClick extends DebouncingOnClickListener {

    final PlaneFragment$$ViewBinder binder;
    final PlaneFragment fragment;

    PlaneChangeAddressClick(PlaneFragment$$ViewBinder binder, PlaneFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.changeAddress();
    }
}
