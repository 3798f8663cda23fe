/*
 * Drives a password reset by phone number in two steps. The code button validates the number and
 * runs a CheckResultRequest, whose PhoneCheckCallback gets the phone. sendVerificationCode starts
 * a button countdown and asks the server for a code, signed with a timestamp. The next button
 * validates the phone and code, then requests a reset sign, passing the phone on to
 * ForgetPasswordVerifyCallback.
 */
package com.galteTor.view.activity.personal_center;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.R;
import com.galteTor.api2.RemoteApi;
import com.galteTor.util.CheckResultRequest;
import com.galteTor.util.EncryptUtils;
import com.galteTor.util.ValidationUtils;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.customizedview.CountDownButtonTimer;
import com.galteTor.view.dialog.LoadingDialog;

public class ForgetPasswordActivity extends BaseActivity {

    private static final String MTAG = ForgetPasswordActivity.class.getSimpleName();
    @Bind(R.id.actionbar_back)
    ImageView actionbarBack;
    @Bind(R.id.actionbar_title)
    TextView actionbarTitle;
    @Bind(R.id.actionbar_right)
    TextView actionbarRight;
    LoadingDialog dialog;
    @Bind(R.id.foeget_password_phonenumber_edittext)
    EditText foegetPasswordPhonenumberEdittext;
    @Bind(R.id.forget_password_verification_code_edittext)
    EditText forgetPasswordVerificationCodeEdittext;
    @Bind(R.id.forget_password_verification_code_button)
    Button forgetPasswordVerificationCodeButton;
    @Bind(R.id.forget_password_next_button)
    Button forgetPasswordNextButton;
    /**
     * Sent as the first argument of getVerifyCode to mark the code request as a password reset.
     */
    public static final String type = "reset-password";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        actionbarTitle.setText("忘记密码");
    }

    @OnClick(R.id.actionbar_back)
    void backLisenter() {
        finish();
    }

    @OnClick(R.id.forget_password_verification_code_button)
    public void getVerificationCode() {
        // The number is trimmed here and in nextButtonLisenter, so the same input passes or fails
        // both checks alike.
        String phone = foegetPasswordPhonenumberEdittext.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
        } else if (!ValidationUtils.isMobile(phone)) {
            Toast.makeText(this, "手机号格式不对", Toast.LENGTH_SHORT).show();
        } else {
            // The phone number is handed both to the callback and to check, so the callback has it
            // when the check completes.
            CheckResultRequest checkResultRequest = new CheckResultRequest(new PhoneCheckCallback(this, phone));
            checkResultRequest.check(phone);
        }
    }

    /**
     * The countdown starts before the request is sent, so the button changes even if the request
     * later fails. The timestamp is the current epoch milliseconds as a decimal string. The sign
     * input joins phone, "client" and timestamp: phone 13800000000 with timestamp 123 gives
     * "13800000000client123". The same timestamp string goes to the server next to the sign.
     */
    final void sendVerificationCode(final String phone) {
        final CountDownButtonTimer countDownButtonTimer = new CountDownButtonTimer(forgetPasswordVerificationCodeButton);
        countDownButtonTimer.start();
        final String timestamp = Long.toString(System.currentTimeMillis());
        String sign = EncryptUtils.encrypt(phone + "client" + timestamp);
        RemoteApi.getVerifyCode(type, phone, timestamp, sign, new ForgetPasswordSendCodeCallback(this));
    }

    @OnClick(R.id.forget_password_next_button)
    void nextButtonLisenter() {
        final String phone = foegetPasswordPhonenumberEdittext.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
        } else if (!ValidationUtils.isMobile(phone)) {
            Toast.makeText(this, "手机号格式不对", Toast.LENGTH_SHORT).show();
        } else {
            // Unlike the phone number, the code is not trimmed, so input of only spaces passes the
            // emptiness check below.
            final String verifyCode = forgetPasswordVerificationCodeEdittext.getText().toString();
            if (TextUtils.isEmpty(verifyCode)) {
                Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show();
            } else {
                // Receives this activity and the phone, with the code sent alongside the phone in
                // the request.
                RemoteApi.getResetPasswordSign(this, phone, verifyCode, new ForgetPasswordVerifyCallback(this, phone));
            }
        }
    }
}
