/*
 * Binds the registration screen's nine views to the activity's fields and attaches four debounced
 * click handlers, for back, next, code request and agreement. Each lookup is required, so a
 * missing view aborts bind with a message naming the field. unbind sets all nine fields back to
 * null.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131624059, "field 'actionbarBack' and method 'backLisenter'");
        target.actionbarBack = finder.castView(view, 2131624059, "field 'actionbarBack'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.backLisenter();
            }
        });
        // The plain input fields come next; they get no listener, and the activity reads them only
        // when a button is tapped.
        view = finder.findRequiredView(source, 2131624238, "field 'resgisterPassword'");
        target.resgisterPassword = finder.castView(view, 2131624238, "field 'resgisterPassword'");
        view = finder.findRequiredView(source, 2131624239, "field 'resgisterPasswordConfirm'");
        target.resgisterPasswordConfirm = finder.castView(view, 2131624239, "field 'resgisterPasswordConfirm'");
        view = finder.findRequiredView(source, 2131624237, "field 'resgisterNumber'");
        target.resgisterNumber = finder.castView(view, 2131624237, "field 'resgisterNumber'");
        view = finder.findRequiredView(source, 2131624240, "field 'resgisterVerificationCode'");
        target.resgisterVerificationCode = finder.castView(view, 2131624240, "field 'resgisterVerificationCode'");
        view = finder.findRequiredView(source, 2131624243, "field 'resgisterCheckbox'");
        target.resgisterCheckbox = finder.castView(view, 2131624243, "field 'resgisterCheckbox'");
        // Taps on the next button go to submitRegister, which checks the whole form before
        // anything is sent.
        view = finder.findRequiredView(source, 2131624242, "field 'resgisterNext' and method 'submitRegister'");
        target.resgisterNext = finder.castView(view, 2131624242, "field 'resgisterNext'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.submitRegister();
            }
        });
        // The field and the method share the name getVerificationCode: the field holds the button,
        // and the method runs when it is tapped and starts the button's countdown.
        view = finder.findRequiredView(source, 2131624241, "field 'getVerificationCode' and method 'getVerificationCode'");
        target.getVerificationCode = finder.castView(view, 2131624241, "field 'getVerificationCode'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.getVerificationCode();
            }
        });
        // Tapping the agreement text opens the agreement screen.
        view = finder.findRequiredView(source, 2131624244, "field 'resgisterAgreement' and method 'resgisterAgreementLisenter'");
        target.resgisterAgreement = finder.castView(view, 2131624244, "field 'resgisterAgreement'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.resgisterAgreementLisenter();
            }
        });
    }

    /**
     * Clearing the fields drops the activity's references to the views; the listeners stay
     * attached.
     */
    @Override public void unbind(T target) {
        target.actionbarBack = null;
        target.resgisterPassword = null;
        target.resgisterPasswordConfirm = null;
        target.resgisterNumber = null;
        target.resgisterVerificationCode = null;
        target.resgisterCheckbox = null;
        target.resgisterNext = null;
        target.getVerificationCode = null;
        target.resgisterAgreement = null;
    }
}
