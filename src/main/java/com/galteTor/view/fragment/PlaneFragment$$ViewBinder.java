/*
 * Binds a click on the exchange layout of a PlaneFragment to a PlaneChangeAddressClick built from
 * this binder and the target; findRequiredView fails if that view is missing.
 */
package com.galteTor.view.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.galteTor.R;

public class PlaneFragment$$ViewBinder<T extends PlaneFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view = (View) finder.findRequiredView(source, R.id.planefragment_exchange_layout, "method 'changeAddress'");
        view.setOnClickListener(new PlaneChangeAddressClick(this, target));
    }

    @Override
    public void unbind(T target) {
    }
}
