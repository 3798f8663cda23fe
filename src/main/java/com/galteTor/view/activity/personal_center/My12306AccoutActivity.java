/*
 * Takes a 12306.cn user name and password, checks that neither is empty, and encrypts both with
 * TripleDesCipher. It then sends them with the signed-in user's access token through
 * RemoteApi.login12306, with My12306AccountListener handling the reply. The back button just
 * finishes the screen.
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

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api2.RemoteApi;
import com.galteTor.util.codec.TripleDesCipher;
import com.galteTor.view.activity.BaseActivity;

public class My12306AccoutActivity extends BaseActivity {

	// title
	@Bind(R.id.actionbar_back)
	ImageView actionbarBack;
	@Bind(R.id.actionbar_title)
	TextView actionbarTitle;
	@Bind(R.id.actionbar_title1)
	TextView actionbarTitle1;
	@Bind(R.id.actionbar_right)
	TextView actionbarRight;
	// my 12306 account
	@Bind(R.id.username_12306)
	EditText mUsername12306;
	@Bind(R.id.password_12306)
	EditText mPassword12306;
	@Bind(R.id.login_12306)
	Button mLogin12306;

	private MyApplication application;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_login_12306_account);

		ButterKnife.bind(this);

		application=(MyApplication)getApplication();

		init();
	}

	private void init() {
		// 初始化标题栏
		actionbarTitle.setText("登录12306.cn账号");
	}

	@OnClick(R.id.actionbar_back)
	void backOnclick() {
		finish();
	}

	/**
	 * 绑定12306.cn用户名和密码
	 */
	@OnClick(R.id.login_12306)
	public void onClick() {
		// 获取输入的账号和密码
		String username = mUsername12306.getText().toString().trim();
		// Both values are trimmed, so input made only of spaces counts as empty in the checks
		// below.
		String password = mPassword12306.getText().toString().trim();

		// 1、输入验证
		if (TextUtils.isEmpty(username)) {
			Toast.makeText(this, "账户不能为空", Toast.LENGTH_SHORT).show();
		} else if (TextUtils.isEmpty(password)) {
			Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
		} else {
			// If either encryption throws, only a stack trace is printed: no toast appears and no
			// request is sent.
			try {
				// 12306.cn加密登录
				login12306cn(TripleDesCipher.encrypt(username), TripleDesCipher.encrypt(password));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 登录12306.cn
	 * */
	private void login12306cn(String username,String password) {
		// MyApplication.loginResult must already be set, because its access_token is read
		// directly. The listener gets this activity, so the reply can reach the screen.
		RemoteApi.login12306(this, MyApplication.loginResult.access_token, username, password, new My12306AccountListener(this));
	}
}
