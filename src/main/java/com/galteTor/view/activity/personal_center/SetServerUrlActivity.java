/*
 * Lets the user switch the API server the app talks to, then logs in again. Each preset TextView
 * carries its address as its own text, and the save button uses the EditText instead. onClick
 * writes the chosen text into the static ApiUrls.baseUrl, and login then logs it, runs AutoLogin
 * and closes the screen. The static field is shared, so requests made after the change read the
 * new address.
 */
package com.galteTor.view.activity.personal_center;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api.AutoLogin;
import com.galteTor.config.ApiUrls;
import com.galteTor.util.FileLogger;
import com.galteTor.view.activity.BaseActivity;

public class SetServerUrlActivity extends BaseActivity implements View.OnClickListener {

    public static final String MTAG = SetServerUrlActivity.class.getSimpleName();

    /**
     * actionbar控件
     */
    private ImageView actionbarBack;
    private TextView actionbarTitle;
    private TextView actionbarRight;

    private TextView serverFormal;
    private TextView serverTest;
    private TextView serverLocal;
    private TextView serverDcs;
    private EditText mEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_server_url);
        ButterKnife.bind(this);
        // init must run before setLisenter, because the listeners are set on the fields that init
        // looks up.
        init();
        setLisenter();
    }

    private void init() {
        actionbarBack = (ImageView) findViewById(R.id.actionbar_back);
        actionbarTitle = (TextView) findViewById(R.id.actionbar_title);
        actionbarRight = (TextView) findViewById(R.id.actionbar_right);

        serverFormal = (TextView) findViewById(R.id.server_formal);
        serverTest = (TextView) findViewById(R.id.server_test);
        serverLocal = (TextView) findViewById(R.id.server_local);
        serverDcs = (TextView) findViewById(R.id.server_DCS);
        mEditText = (EditText) findViewById(R.id.server_et);

        actionbarRight.setText("保存");
        actionbarRight.setVisibility(View.VISIBLE);
        actionbarTitle.setText("设置服务器地址");
    }

    private void setLisenter() {
        actionbarBack.setOnClickListener(this);
        actionbarRight.setOnClickListener(this);

        serverFormal.setOnClickListener(this);
        serverTest.setOnClickListener(this);
        serverLocal.setOnClickListener(this);
        serverDcs.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.actionbar_right:
                // The typed text is used after trimming only, so an empty field sets an empty base
                // URL.
                ApiUrls.baseUrl = mEditText.getText().toString().trim();
                login();
                break;
            case R.id.server_formal:
                // The address is whatever text the preset label shows.
                ApiUrls.baseUrl = serverFormal.getText().toString().trim();
                login();
                break;
            case R.id.server_test:
                ApiUrls.baseUrl = serverTest.getText().toString().trim();
                login();
                break;
            case R.id.server_local:
                ApiUrls.baseUrl = serverLocal.getText().toString().trim();
                login();
                break;
            case R.id.server_DCS:
                ApiUrls.baseUrl = serverDcs.getText().toString().trim();
                login();
                break;
        }
    }

    // 每次修改了服务器地址后,都重新登录一次
    private void login() {
        // The new URL is written to the debug log before the login so the switch can be traced.
        FileLogger.debug(MTAG, "server url: " + ApiUrls.baseUrl);
        // AutoLogin is built from the application object and runs against the newly set baseUrl.
        // finish is called as soon as autoLogin() returns.
        AutoLogin autoLogin = new AutoLogin((MyApplication)getApplication());
        autoLogin.autoLogin();
        finish();
    }
}
