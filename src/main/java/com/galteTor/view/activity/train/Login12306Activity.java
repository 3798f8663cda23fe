/*
 * Shows the 12306 account and password form. ButterKnife injects the views and wires the clicks
 * through the generated binder after setContentView. Submitting checks the account and then the
 * password for emptiness, showing a toast for the first empty field. The back button closes the
 * screen.
 */
package com.galteTor.view.activity.train;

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

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.dialog.LoadingDialog;
import com.loopj.android.http.RequestParams;

/**
 * 火车票 12306登陆
 */
public class Login12306Activity extends BaseActivity {

    private static final String TAG = "Login12306Activity";
    /**
     * 返回
     */
    @Bind(R.id.actionbar_back)
    ImageView actionbarBack;
    /**
     * 标题
     */
    @Bind(R.id.actionbar_title)
    TextView actionbarTitle;
    /**
     * 右侧文本
     */
    @Bind(R.id.actionbar_right)
    TextView actionbarRight;
    /**
     * 12306 账户
     */
    @Bind(R.id.login_12306_accout_edittext)
    EditText login12306AccoutEdittext;
    /**
     * 12306密码
     */
    @Bind(R.id.login_12306_password_edittext)
    EditText login12306PasswordEdittext;
    /**
     * 提交
     */
    @Bind(R.id.login_12306_sure)
    Button login12306Sure;

    MyApplication application;
    LoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_12306);
        // bind has to follow setContentView so the ids it looks up already exist in the view tree.
        ButterKnife.bind(this);
        application = (MyApplication) getApplication();
        init();
    }

    private void init() {
        actionbarTitle.setText("登录12306.cn");
    }

    @OnClick(R.id.login_12306_sure)
    void loginLisenter() {
        // The account is checked before the password, so when both are blank only the account
        // message appears.
        if (TextUtils.isEmpty(login12306AccoutEdittext.getText().toString())) {
            Toast.makeText(this, "12306账号不能为空", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(login12306PasswordEdittext.getText().toString())) {
            Toast.makeText(this, "12306账号密码不能为空", Toast.LENGTH_SHORT).show();
        } else {
            RequestParams params = new RequestParams();
            params.add("account" , "userName");
            params.add("password" , "password");
        }

    }


    /**
     * The binder wires this to the action-bar back view, and it simply closes the screen.
     */
    @OnClick(R.id.actionbar_back)
    void backOnclick() {
        finish();
    }

}
