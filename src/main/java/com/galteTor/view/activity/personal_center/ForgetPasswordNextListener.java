/*
 * Routes taps on the forgot-password screen's next-step control to
 * ForgetPasswordActivity.nextButtonLisenter().
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ForgetPasswordNextListener extends DebouncingOnClickListener {
    final ForgetPasswordActivity$$ViewBinder binder;
    final ForgetPasswordActivity activity;

    ForgetPasswordNextListener(ForgetPasswordActivity$$ViewBinder binder, ForgetPasswordActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * butterknife's base re-enables clicks only after the current one is processed, so a double
     * tap calls nextButtonLisenter() once.
     */
    @Override
    public final void doClick(View view) {
        this.activity.nextButtonLisenter();
    }
}
