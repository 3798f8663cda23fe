/*
 * Receives the result of a phone-registration check for ForgetPasswordActivity. True sends a
 * verification code to the phone given at construction, and false shows a not-registered toast.
 */
package com.galteTor.view.activity.personal_center;

import android.widget.Toast;

import com.galteTor.util.OnResultListener;

final class PhoneCheckCallback implements OnResultListener {
    final ForgetPasswordActivity activity;
    final String phone;

    PhoneCheckCallback(ForgetPasswordActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public final void onResult(boolean result) {
        // The phone is fixed when the callback is built, so edits made to the input during the
        // check do not change the number passed on.
        if (result) {
            this.activity.sendVerificationCode(this.phone);
        } else {
            Toast.makeText(this.activity, "该手机号码未注册", Toast.LENGTH_SHORT).show();
        }

    }
}
