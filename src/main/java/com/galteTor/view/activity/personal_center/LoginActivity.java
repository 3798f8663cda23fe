/*
 * Runs a sign-in screen with two modes: account plus password, and phone number plus a texted
 * code. The two radio tabs switch modes by setting isNormalLogin and animating the matching input
 * layout into view. onCreate clears the stored user info and login result before binding views. In
 * code mode, getVerificationCode checks the phone number format, then asks RemoteApi whether the
 * number is registered, with LoginSendCodeCallback carrying the number on. sendGetMsgCodeRequest
 * sends the signed code request. login reads the fields of the current mode and posts them to the
 * token URL, and getUserinfo fetches the profile with an access token.
 */
package com.galteTor.view.activity.personal_center;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api2.RemoteApi;
import com.galteTor.config.ApiUrls;
import com.galteTor.util.EncryptUtils;
import com.galteTor.util.FileLogger;
import com.galteTor.util.ValidationUtils;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.customizedview.CountDownButtonTimer;
import com.galteTor.view.dialog.LoadingDialog;
import com.loopj.android.http.RequestParams;

/**
 * 登录activity
 */
public class LoginActivity extends BaseActivity {


	/**
	 * Tag passed to FileLogger.debug for this screen's log lines.
	 */
	private static final String MTAG = "LoginActivity";

	MyApplication myApplication;

	// 加载对话框
	LoadingDialog dialog;

	@Bind(R.id.actionbar_back)
	ImageView actionbarBack;

	@Bind(R.id.actionbar_title)
	TextView actionbarTitle;

	// 普通登录和动态密码登录的标题
	@Bind(R.id.login_radiogroup_left_radio)
	RadioButton loginRadiogroupLeftRadio;
	@Bind(R.id.login_radiogroup_right_radio)
	RadioButton loginRadiogroupRightRadio;
	@Bind(R.id.alsm_radiogroup)
	RadioGroup alsmRadiogroup;

	// 普通登录的账号、密码
	@Bind(R.id.login_accout_edittext)
	EditText loginAccoutEdittext;
	@Bind(R.id.login_password_edittext)
	EditText loginPasswordEdittext;
	@Bind(R.id.login_accout_layout)
	LinearLayout loginAccoutLayout;

	// 动态密码登录的账号、验证码edittext
	@Bind(R.id.login_accout_phonenumber_edittext)
	EditText loginAccoutPhonenumberEdittext;
	@Bind(R.id.login_dynamic_edittext)
	EditText loginDynamicEdittext;
	@Bind(R.id.login_dynamic_button)
	Button loginDynamicButton;
	@Bind(R.id.login_dynamic_layout)
	LinearLayout loginDynamicLayout;

	// 登录按钮
	@Bind(R.id.login_sure)
	Button loginSure;
	// 忘记密码、立即注册
	@Bind(R.id.login_forget_passwrod)
	TextView loginForgetPasswrod;
	@Bind(R.id.login_register)
	TextView loginRegister;
	@Bind(R.id.mIndicator)
	TextView mIndicator;

	/**
	 * Starts true, so normal login is the mode used until the right tab is clicked. login reads
	 * this flag to choose both the input fields and whether to encrypt the password.
	 */
	boolean isNormalLogin = true;

	/**
	 * Overwritten on each login click; they are fields rather than locals, so the last values
	 * entered stay on the instance.
	 */
	String username = "";
	String password = "";

	/**
	 * Sent as the first argument of getVerifyCode to mark the code request as one for
	 * dynamic-password login.
	 */
	public static final String type = "dynamic-password";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		tintManager.setStatusBarTintEnabled(false);
		myApplication = (MyApplication) getApplication();
		// Both the instance's userInfo and the static loginResult are cleared here. Any earlier
		// session data is therefore gone as soon as this screen opens.
		myApplication.userInfo = null;
		MyApplication.loginResult = null;

		// Bind after setContentView, because the binder's required lookups fail if the layout
		// views do not exist yet.
		ButterKnife.bind(this);
	}

	@OnClick(R.id.actionbar_back)
	void backLisenter() {
		finish();
	}

	/**
	 * 普通登录的单选按钮点击事件
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@OnClick(R.id.login_radiogroup_left_radio)
	void radioButtonLeftLisenter() {
		// The flag is set before the animations start, so a login click during the transition
		// already uses the normal-mode fields.
		isNormalLogin = true;
		// With a layout width of 600, the code layout slides from 0 to 600 while the account
		// layout comes from -600 to 0. The second animation is only handed to
		// LoginDynamicLayoutHideListener and is not started here.
		ObjectAnimator normalToDynamic = ObjectAnimator.ofFloat(loginDynamicLayout,
				"translationX", 0, loginDynamicLayout.getWidth());
		ObjectAnimator dynamicToNormal = ObjectAnimator.ofFloat(loginAccoutLayout,
				"translationX", -loginAccoutLayout.getWidth(), 0);

		// The button fades 1 to 0 to 1 over 600 ms. The indicator animators keep the default
		// duration.
		ObjectAnimator loginSureAlpMin = ObjectAnimator.ofFloat(loginSure, "alpha", 1f, 0f, 1f);
		loginSureAlpMin.setDuration(600).start();

		// The indicator moves back from one width right to 0, under the left tab.
		ObjectAnimator bottomLineTransR = ObjectAnimator.ofFloat(mIndicator, "translationX",
				mIndicator.getWidth(), 0);
		bottomLineTransR.start();
		dynamicToNormal.addListener(new LoginLeftTranslateEndListener(this));
		normalToDynamic.addListener(new LoginDynamicLayoutHideListener(this, dynamicToNormal));
		normalToDynamic.start();

	}

	/**
	 * 动态密码登录的单选按钮点击事件
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@OnClick(R.id.login_radiogroup_right_radio)
	void radioButtonRihgtLisenter() {
		// Mirror of the left tab handler: the account layout slides out to the left, and the code
		// layout comes in from the right.
		isNormalLogin = false;
		ObjectAnimator normalToDynamic = ObjectAnimator.ofFloat(loginAccoutLayout,
				"translationX", 0, -loginAccoutLayout.getWidth());
		ObjectAnimator dynamicToNormal = ObjectAnimator.ofFloat(loginDynamicLayout,
				"translationX", loginDynamicLayout.getWidth(), 0);

		// The indicator goes from 0 to one width, for example 0 to 300 for a width of 300, so it
		// sits under the right tab.
		ObjectAnimator bottomLineTransR = ObjectAnimator.ofFloat(mIndicator, "translationX", 0.0f,
				mIndicator.getWidth());
		bottomLineTransR.start();

		ObjectAnimator loginSureAlpMin = ObjectAnimator.ofFloat(loginSure, "alpha", 1f, 0f, 1f);
		loginSureAlpMin.setDuration(600).start();
		dynamicToNormal.addListener(new LoginRightTranslateEndListener(this));
		// normalToDynamic is the only animator started here. dynamicToNormal reaches
		// LoginAccountLayoutHideListener as an argument.
		normalToDynamic.addListener(new LoginAccountLayoutHideListener(this, dynamicToNormal));

		normalToDynamic.start();
	}

	/**
	 * 忘记密码
	 */
	@OnClick(R.id.login_forget_passwrod)
	void forgetPasswordLisenter() {
		startActivity(new Intent(this, ForgetPasswordActivity.class));

	}

	/**
	 * 立即注册
	 */
	@OnClick(R.id.login_register)
	void registerLisenter() {
		// Started for a result under REGISTER so that onActivityResult can tell this request
		// apart.
		startActivityForResult(new Intent(this, RegisterActivity.class), REGISTER);

	}

	static final int REGISTER = 1;

	// 注册成功即已登录: 把结果交给打开登录页的界面
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any other request code, or a result other than RESULT_OK, leaves this screen open.
		if (requestCode == REGISTER && resultCode == RESULT_OK) {
			// This screen's caller receives RESULT_OK with no data.
			setResult(RESULT_OK);
			finish();
		}
	}

	/**
	 * 获取验证码
	 */
	@OnClick(R.id.login_dynamic_button)
	public void getVerificationCode() {
		String phoneNum = loginAccoutPhonenumberEdittext.getText().toString();// 获取手机号码
		// Checks run in order: empty first, then ValidationUtils.isMobile. Only a number that
		// passes both triggers any network call.
		if (TextUtils.isEmpty(phoneNum)) {
			Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
		} else if (!ValidationUtils.isMobile(phoneNum)) {
			Toast.makeText(this, "手机号格式不对", Toast.LENGTH_SHORT).show();
		} else {
			checkedPhoneNum(phoneNum);// 验证是否已注册过
		}
	}

	/**
	 * 检测手机号是否已注册
	 */
	private void checkedPhoneNum(String phoneNum) {
		// The number is passed to LoginSendCodeCallback along with this activity, so a later step
		// can use it. sendGetMsgCodeRequest, which sends the code request, is not called within
		// this class.
		RemoteApi.checkPhoneRegistered(this, phoneNum, new LoginSendCodeCallback(this, phoneNum));
	}

	/**
	 * 发送验证码
	 */
	final void sendGetMsgCodeRequest(String phoneNum) {// 发送验证码
		// The countdown on the code button starts before the request is sent, whatever the
		// request's outcome.
		new CountDownButtonTimer(loginDynamicButton).start();// 开启定时器
		long timestamp = System.currentTimeMillis();// 时间戳
		String timestamps = Long.toString(timestamp);
		// With phoneNum "P" and timestamp 1000, the plain text is "Pclient1000". The same
		// timestamp string is sent alongside Sign.
		String Sign = phoneNum + "client" + timestamps;// 签名原文为 手机号 + client + 时间戳
		Sign = EncryptUtils.encrypt(Sign);
		RemoteApi.getVerifyCode(type, phoneNum, timestamps, Sign, new LoginEmptyCallback(this));

	}

	/**
	 * 登录
	 */
	@OnClick(R.id.login_sure)
	void login() {

		FileLogger.debug(MTAG, " click login...");

		// The flag decides which pair of fields fills username and password.
		if (isNormalLogin) {
			FileLogger.debug(MTAG, " 普通方式登录");
			username = loginAccoutEdittext.getText().toString();
			password = loginPasswordEdittext.getText().toString();
		} else {
			FileLogger.debug(MTAG, " 动态密码方式登录");
			// 普通和动态使用相同的参数
			username = loginAccoutPhonenumberEdittext.getText().toString();
			password = loginDynamicEdittext.getText().toString();
		}
		// 输入验证
		if (TextUtils.isEmpty(username)) {
			Toast.makeText(this, "用户名不能为空", Toast.LENGTH_SHORT).show();
			return;
		}

		// Both checks return early with a toast, so no request is sent while either value is
		// empty.
		if (TextUtils.isEmpty(password)) {
			Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		// Only the normal-mode password goes through EncryptUtils.encrypt. The code typed in
		// dynamic mode is sent as entered.
		if (isNormalLogin) {
			password = EncryptUtils.encrypt(password);
		}

		// 请求网络获取用户信息
		RequestParams param = new RequestParams();
		param.put("username", username);
		param.put("password", password);
		// The same five parameters are sent in both modes; only the values of username and
		// password differ.
		param.put("grant_type", "password");
		param.put("client_id", "client");
		param.put("client_secret", "secret");
		FileLogger.debug("params:", "username=" + username);
		// The token request's response is handled by LoginRequestCallback, which holds this
		// activity.
		RemoteApi.sendRequest(new ApiUrls().oauthTokenUrl, param, new LoginRequestCallback(this));

	}

	/**
	 * 登录成功后获取个人信息
	 */
	public void getUserinfo(String accessToken) {
		// The dialog is kept in a field so it can still be reached after this method returns and
		// the user-info request is pending.
		dialog = LoadingDialog.show(this, "", false);
		RemoteApi.getUserInfo(this, accessToken, true, new LoginSuccessCallback(this));
	}

	@Override
	protected void onDestroy() {
		// Unbinding before super.onDestroy clears the bound view fields while the activity is
		// still being torn down.
		ButterKnife.unbind(this);
		super.onDestroy();
	}

}
