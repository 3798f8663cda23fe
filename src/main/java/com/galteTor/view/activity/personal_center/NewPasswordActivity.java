/*
 * Lets the user set a new password after a verification step. The sign data from that step arrives
 * in the launching intent, and the two typed passwords are checked. When they pass, they are
 * encrypted and sent with the mobile number and sign to the reset-password call, whose result goes
 * to NewPasswordResultListener. The back arrow only closes the screen.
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
import com.galteTor.entity.GetSign;
import com.galteTor.api2.RemoteApi;
import com.galteTor.util.EncryptUtils;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.dialog.LoadingDialog;

/**
 * 新建密码
 */

public class NewPasswordActivity extends BaseActivity {

    public static final String TAG = "NewPasswordActivity";

    @Bind(R.id.actionbar_back)
    ImageView actionbarBack;
    @Bind(R.id.actionbar_title)
    TextView actionbarTitle;
    @Bind(R.id.actionbar_right)
    TextView actionbarRight;
    LoadingDialog dialog;
    @Bind(R.id.new_password_new_edittext)
    EditText newPasswordNewEdittext;
    @Bind(R.id.new_password_confirm_edittext)
    EditText newPasswordConfirmEdittext;
    @Bind(R.id.new_password_commit_button)
    Button newPasswordCommitButton;
    //    获取验证码后返回的信息
    GetSign getSign;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_password_activity);
        ButterKnife.bind(this);
        // getSign is read from the "GetSign" extra and later supplies mobile and sign to the reset
        // request, so the caller has to put it there.
        getSign = (GetSign) getIntent().getSerializableExtra("GetSign");
        init();
    }

    private void init() {
        actionbarTitle.setText("创建新密码");
    }


    @OnClick(R.id.actionbar_back)
    void backLisenter() {
        finish();
    }

    @OnClick(R.id.new_password_commit_button)
    void resetPassword() {
        // Both inputs are trimmed, so surrounding spaces do not count toward the length and do not
        // break the match.
        String password = newPasswordNewEdittext.getText().toString().trim();
        String configPassword = newPasswordConfirmEdittext.getText().toString().trim();

        // Checks run in order and only the first failure is shown: empty, then length outside 8 to
        // 16 inclusive, then mismatch. For example, a 7-character password is rejected for length
        // even if the confirmation differs, while 16 characters passes on to the match check.
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(NewPasswordActivity.this, "密码不能为空", Toast.LENGTH_SHORT).show();
        } else if (password.length() < 8 || password.length() > 16) {
            Toast.makeText(NewPasswordActivity.this, "密码长度只能为8-16位", Toast.LENGTH_SHORT).show();
        } else if (!password.equals(configPassword)) {
            Toast.makeText(NewPasswordActivity.this, "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
        } else {
            // Both values are encrypted with EncryptUtils before the request, so RemoteApi
            // receives only the encrypted forms.
            password = EncryptUtils.encrypt(password);
            configPassword = EncryptUtils.encrypt(configPassword);
            RemoteApi.resetPassword(NewPasswordActivity.this, getSign.mobile, getSign.sign, password, configPassword, new NewPasswordResultListener(this));
        }
    }


}
