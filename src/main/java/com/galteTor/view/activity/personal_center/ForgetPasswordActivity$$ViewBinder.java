/*
 * Binds the forgot-password screen's views into the target activity's fields by id. It wires three
 * click listeners: one on the back icon, one on the get-code button and one on the next button.
 * The unbind method nulls all seven fields that bind set.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galteTor.R;

public class ForgetPasswordActivity$$ViewBinder<T extends ForgetPasswordActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        // The same View instance is stored in the field and given a listener. This is why it is
        // held in the reused local rather than looked up twice.
        view = (View) finder.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'backLisenter'");
        target.actionbarBack = (ImageView) finder.castView(view, R.id.actionbar_back, "field 'actionbarBack'");
        view.setOnClickListener(new ForgetPasswordBackListener(this, target));
        target.actionbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.actionbar_title, "field 'actionbarTitle'"), R.id.actionbar_title, "field 'actionbarTitle'");
        target.actionbarRight = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight'"), R.id.actionbar_right, "field 'actionbarRight'");
        // The field and id names are spelled "foeget" here, and the binding only works while both
        // keep that exact spelling.
        target.foegetPasswordPhonenumberEdittext = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.foeget_password_phonenumber_edittext, "field 'foegetPasswordPhonenumberEdittext'"), R.id.foeget_password_phonenumber_edittext, "field 'foegetPasswordPhonenumberEdittext'");
        target.forgetPasswordVerificationCodeEdittext = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.forget_password_verification_code_edittext, "field 'forgetPasswordVerificationCodeEdittext'"), R.id.forget_password_verification_code_edittext, "field 'forgetPasswordVerificationCodeEdittext'");
        view = (View) finder.findRequiredView(source, R.id.forget_password_verification_code_button, "field 'forgetPasswordVerificationCodeButton' and method 'getVerificationCode'");
        target.forgetPasswordVerificationCodeButton = (Button) finder.castView(view, R.id.forget_password_verification_code_button, "field 'forgetPasswordVerificationCodeButton'");
        // The code button's listener, like the other two, receives this binder and the target
        // activity.
        view.setOnClickListener(new ForgetPasswordGetCodeListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.forget_password_next_button, "field 'forgetPasswordNextButton' and method 'nextButtonLisenter'");
        target.forgetPasswordNextButton = (Button) finder.castView(view, R.id.forget_password_next_button, "field 'forgetPasswordNextButton'");
        // Last of three listeners; the two edit texts and the title views get none.
        view.setOnClickListener(new ForgetPasswordNextListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.actionbarBack = null;
        target.actionbarTitle = null;
        target.actionbarRight = null;
        target.foegetPasswordPhonenumberEdittext = null;
        target.forgetPasswordVerificationCodeEdittext = null;
        target.forgetPasswordVerificationCodeButton = null;
        target.forgetPasswordNextButton = null;
    }
}
