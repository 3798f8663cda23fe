/*
 * Registers a new account by mobile number. The user first requests an SMS code, which starts a
 * countdown on the button and sends a signed request. The user then fills in password,
 * confirmation and code and ticks the agreement before the form is submitted, with the reply going
 * to RegisterResultListener. doLogin and getUserinfo are package-visible and not called here: one
 * sends a password-grant token request, and the other fetches user info with an access token.
 */
package com.galteTor.view.activity.personal_center;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.entity.LoginResult;
import com.galteTor.api2.RemoteApi;
import com.galteTor.config.ApiUrls;
import com.galteTor.util.EncryptUtils;
import com.galteTor.util.ValidationUtils;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.customizedview.CountDownButtonTimer;
import com.galteTor.view.dialog.LoadingDialog;
import com.galteTor.view.dialog.TravelDialog;
import com.loopj.android.http.RequestParams;

/**
 * 注册页面
 */
public class RegisterActivity extends BaseActivity {

    private static final String MTAG = "RegisterActivity";
    private TravelDialog cusomizeDialog;

    @Bind(R.id.actionbar_back)
    ImageView actionbarBack;
    @Bind(R.id.resgister_password)
    EditText resgisterPassword;
    @Bind(R.id.resgister_password_confirm)
    EditText resgisterPasswordConfirm;
    @Bind(R.id.resgister_number)
    EditText resgisterNumber;
    @Bind(R.id.resgister_verification_code)
    EditText resgisterVerificationCode;
    @Bind(R.id.resgister_checkbox)
    CheckBox resgisterCheckbox;
    @Bind(R.id.resgister_next)
    Button resgisterNext;
    @Bind(R.id.get_verification_code)
    Button getVerificationCode;

    /**
     * 获取验证码的类型
     */
    public static final String type = "register";

    @Bind(R.id.resgister_agreement)
    TextView resgisterAgreement;
    LoadingDialog dialog;
    //    手机号码
    String username;

    MyApplication myApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.register_activity);
        // The status bar tint from the base activity is turned off for this screen.
        tintManager.setStatusBarTintEnabled(false);
        myApplication = (MyApplication) getApplication();
        ButterKnife.bind(this);
    }

    @OnClick(R.id.actionbar_back)
    void backLisenter() {
        finish();

    }

    @OnClick(R.id.resgister_agreement)
    void resgisterAgreementLisenter() {
        startActivity(new Intent(RegisterActivity.this, RegisterAgreementActivity.class));
    }

    @OnClick(R.id.get_verification_code)
    public void getVerificationCode() {
        // These are the same two phone checks as in submitRegister; the countdown and the request
        // happen only when both pass.
        String number = resgisterNumber.getText().toString();
        if (TextUtils.isEmpty(number)) {
            Toast.makeText(RegisterActivity.this, "手机号不能为空", Toast.LENGTH_SHORT).show();

        } else if (!ValidationUtils.isMobile(number)) {
            Toast.makeText(RegisterActivity.this, "手机号格式不对", Toast.LENGTH_SHORT).show();

        } else {
//          操作倒计时
            CountDownButtonTimer countDownButtonTimer = new CountDownButtonTimer(getVerificationCode);
            // The countdown starts before the request is sent and does not depend on its result.
            countDownButtonTimer.start();
//            获取验证码
            String timesamp = Long.toString(System.currentTimeMillis());
            // The sign is the number, the fixed client id and the timestamp joined, then
            // encrypted; for example, number 13000000000 at time 12345 gives
            // "13000000000client12345" before encryption.
            String sign = number + "client" + timesamp;
            sign = EncryptUtils.encrypt(sign);
            RequestParams params = new RequestParams();
            params.put("mobile", number);
            params.put("client_id", "client");
            params.put("time", timesamp);
            params.put("sign", sign);

            // The request carries the "register" code type, the number, the timestamp and the
            // sign, and RegisterEmptyListener handles the reply.
            RemoteApi.getVerifyCode(type, number, timesamp, sign, new RegisterEmptyListener(this));
        }
    }

    @OnClick(R.id.resgister_next)
    void submitRegister() {
        String password = resgisterPassword.getText().toString();
        String confirmPassword = resgisterPasswordConfirm.getText().toString();
        // Checks run in a fixed order and stop at the first failure: empty password, length
        // outside 8 to 16, mismatch with the confirmation, empty phone, phone format, empty code,
        // unticked agreement. A matching 20-character password, for instance, is rejected before
        // the phone field is read.
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(RegisterActivity.this, "密码不能为空", Toast.LENGTH_SHORT).show();

        } else if (password.length() < 8 || password.length() > 16) {
            Toast.makeText(RegisterActivity.this, "密码长度只能为8-16位", Toast.LENGTH_SHORT).show();

        } else if (!password.equals(confirmPassword)) {
            Toast.makeText(RegisterActivity.this, "两次输入的密码不一致", Toast.LENGTH_SHORT).show();

        } else {
//            对密码进行加密
            password = EncryptUtils.encrypt(password);
            String phoneNumber = resgisterNumber.getText().toString();
            if (TextUtils.isEmpty(phoneNumber)) {
                Toast.makeText(RegisterActivity.this, "手机号不能为空", Toast.LENGTH_SHORT).show();

            } else if (!ValidationUtils.isMobile(phoneNumber)) {
                Toast.makeText(RegisterActivity.this, "手机号格式不对", Toast.LENGTH_SHORT).show();

            } else {
                String verification = resgisterVerificationCode.getText().toString();
                if (TextUtils.isEmpty(verification)) {
                    Toast.makeText(RegisterActivity.this, "验证码不能为空", Toast.LENGTH_SHORT).show();

                } else if (!resgisterCheckbox.isChecked()) {
                    // Submission is blocked until the agreement checkbox is ticked.
                    Toast.makeText(RegisterActivity.this, "必须并同意遵守《出行用户服务协议》", Toast.LENGTH_SHORT).show();

                } else {
                    doRegister(password, phoneNumber, verification);
                }
            }
        }
    }

    //    手机号注册
    private void doRegister(String password, String phoneNumber, String verification) {
        // username stores the number on the activity before the request is sent.
        username = phoneNumber;
        // The encrypted password is also handed to RegisterResultListener along with this
        // activity.
        RemoteApi.registerUser(this, password, phoneNumber, verification, new RegisterResultListener(this, password));

    }

    //    登录请求
    final void doLogin(String username, String password) {
        // Builds a password-grant request for the OAuth token URL with the fixed client id and
        // client secret fields, and LoginRequestHandler handles the reply.
        RequestParams params = new RequestParams();

        params.put("username", username);

        params.put("password", password);

        params.put("grant_type", "password");

        params.put("client_id", "client");

        params.put("client_secret", "secret");

        RemoteApi.sendRequest(new ApiUrls().oauthTokenUrl, params, new LoginRequestHandler(this));


    }

    //    获得用户数据
    final void getUserinfo(LoginResult mLoginResult) {
        RequestParams params = new RequestParams();
        params.add("access_token", mLoginResult.access_token);
        // Only the access token from mLoginResult is sent to getUserInfo, and
        // RegisterUserInfoListener handles the result.
        RemoteApi.getUserInfo(this, mLoginResult.access_token, false, new RegisterUserInfoListener(this));

    }

}
