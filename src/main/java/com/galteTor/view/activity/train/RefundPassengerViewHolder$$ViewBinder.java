/*
 * Copies six views of one refund passenger row into a holder's fields and nulls them on unbind;
 * the holder's fields are valid only between bind and unbind.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds one passenger row's six views onto a RefundPassengerViewHolder.
 */
public class RefundPassengerViewHolder$$ViewBinder<T extends com.galteTor.view.activity.train.RefundPassengerViewHolder>
        implements ButterKnife.ViewBinder<T> {
    /**
     * All six are required; a row layout lacking any of them throws instead of leaving a field
     * null.
     */
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131624797, "field 'tvName'");
        // castView fails with an error naming the field if the view at that id is not of the
        // field's type.
        target.tvName = finder.castView(view, 2131624797, "field 'tvName'");
        view = finder.findRequiredView(source, 2131624798, "field 'tvId'");
        target.tvId = finder.castView(view, 2131624798, "field 'tvId'");
        view = finder.findRequiredView(source, 2131624799, "field 'tvSeatInfo'");
        target.tvSeatInfo = finder.castView(view, 2131624799, "field 'tvSeatInfo'");
        view = finder.findRequiredView(source, 2131624746, "field 'tvIsChild'");
        target.tvIsChild = finder.castView(view, 2131624746, "field 'tvIsChild'");
        view = finder.findRequiredView(source, 2131624800, "field 'cbIsCheck'");
        target.cbIsCheck = finder.castView(view, 2131624800, "field 'cbIsCheck'");
        view = finder.findRequiredView(source, 2131624796, "field 'rlBgView'");
        target.rlBgView = finder.castView(view, 2131624796, "field 'rlBgView'");
    }

    /**
     * Nulling the fields drops the holder's references to the row's views.
     */
    @Override public void unbind(T target) {
        target.tvName = null;
        target.tvId = null;
        target.tvSeatInfo = null;
        target.tvIsChild = null;
        target.cbIsCheck = null;
        target.rlBgView = null;
    }
}
