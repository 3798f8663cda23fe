/*
 * Connects the fields and click handlers of a new-password screen to its views. bind looks up each
 * view by id, casts it to the field's type and stores it on the activity, then attaches click
 * listeners that call back into the activity. unbind clears the stored fields again. bind has to
 * run after the layout is set, because every lookup is required.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class NewPasswordActivity$$ViewBinder<T extends NewPasswordActivity> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the given description if no view has this id, so a layout
        // missing any of these views stops bind at that point.
        view = finder.findRequiredView(source, 2131624059, "field 'actionbarBack' and method 'backLisenter'");
        target.actionbarBack = finder.castView(view, 2131624059, "field 'actionbarBack'");
        // DebouncingOnClickListener filters rapid repeated taps, so one double tap does not run
        // backLisenter twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.backLisenter();
            }
        });
        view = finder.findRequiredView(source, 2131624060, "field 'actionbarTitle'");
        target.actionbarTitle = finder.castView(view, 2131624060, "field 'actionbarTitle'");
        view = finder.findRequiredView(source, 2131624064, "field 'actionbarRight'");
        target.actionbarRight = finder.castView(view, 2131624064, "field 'actionbarRight'");
        view = finder.findRequiredView(source, 2131624841, "field 'newPasswordNewEdittext'");
        target.newPasswordNewEdittext = finder.castView(view, 2131624841, "field 'newPasswordNewEdittext'");
        view = finder.findRequiredView(source, 2131624842, "field 'newPasswordConfirmEdittext'");
        target.newPasswordConfirmEdittext = finder.castView(view, 2131624842, "field 'newPasswordConfirmEdittext'");
        view = finder.findRequiredView(source, 2131624843, "field 'newPasswordCommitButton' and method 'resetPassword'");
        target.newPasswordCommitButton = finder.castView(view, 2131624843, "field 'newPasswordCommitButton'");
        // Taps on the commit button go to resetPassword, which validates the input and sends the
        // request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.resetPassword();
            }
        });
    }

    /**
     * Only the view fields are set to null; the listeners attached in bind stay on the views.
     */
    @Override public void unbind(T target) {
        target.actionbarBack = null;
        target.actionbarTitle = null;
        target.actionbarRight = null;
        target.newPasswordNewEdittext = null;
        target.newPasswordConfirmEdittext = null;
        target.newPasswordCommitButton = null;
    }
}
