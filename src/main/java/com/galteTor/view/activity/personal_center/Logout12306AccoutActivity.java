/*
 * Shows the name of the bound 12306.cn account and offers buttons to log in with another account
 * or to log out. The name comes from the "trainUserName" extra of the starting intent. After
 * My12306AccoutActivity returns RESULT_OK under LOGIN_12306, it is replaced by the same extra from
 * the result. Logout calls RemoteApi.logout12306 with the stored access token, and
 * Logout12306Callback handles the response.
 */
package com.galteTor.view.activity.personal_center;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api2.RemoteApi;
import com.galteTor.util.FileLogger;
import com.galteTor.view.activity.BaseActivity;

public class Logout12306AccoutActivity extends BaseActivity {

	/**
	 * The fully qualified class name, used as the tag for the onActivityResult log line.
	 */
	public static final String TAG=Logout12306AccoutActivity.class.getName();

	// title
	@Bind(R.id.actionbar_back)
	ImageView actionbarBack;
	@Bind(R.id.actionbar_title)
	TextView actionbarTitle;

	@Bind(R.id.my_12306_name)
	TextView mMy12306Name;
	@Bind(R.id.login_12306_switch)
	Button mLogin12306Switch;
	@Bind(R.id.logout_12306_switch)
	Button mLogout12306Switch;

	private MyApplication application;

    /**
     * Request code for My12306AccoutActivity, matched in onActivityResult.
     */
    public static final int LOGIN_12306 = 1003;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_12306_account);

		ButterKnife.bind(this);

		application=(MyApplication)getApplication();

		// 显示绑定账号
		mMy12306Name.setText(getIntent().getStringExtra("trainUserName"));

		init();
	}

	private void init() {
		// 初始化标题栏
		actionbarTitle.setText("我的12306.cn账号");
	}

	@OnClick(R.id.actionbar_back)
	void backOnclick() {
		finish();
	}

	/**
	 * 登录12306.cn账号
	 * */
	@OnClick(R.id.login_12306_switch)
	public void loginOnClick(){
		Intent intent=new Intent(this,My12306AccoutActivity.class);
		startActivityForResult(intent, LOGIN_12306);
	}

	/**
	 *  注销12306绑定账户
	 * */
	@OnClick(R.id.logout_12306_switch)
	public void logoutOnClick() {
		logout12306cn();
	}

	/**
	 * 注销12306.cn账号
	 * */
	private void logout12306cn(){
		// MyApplication.loginResult must already be set before this click, because its
		// access_token is read directly.
		RemoteApi.logout12306(this, MyApplication.loginResult.access_token, new Logout12306Callback(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		super.onActivityResult(requestCode, resultCode, data);
		FileLogger.debug(TAG, "onActivityResult requestCode:"+requestCode,"  resultCode:"+resultCode,"  data:"+data);
		// -1 is the value of Activity.RESULT_OK, so cancelled or other results are ignored.
		if(resultCode == -1){
			switch (requestCode) {
			case LOGIN_12306:
				// The label is updated only when a result intent comes back. A null data leaves
				// the name shown before.
				if(data != null){
					// 显示绑定账号
					mMy12306Name.setText(data.getStringExtra("trainUserName"));
				}
				break;
			default:
				break;
			}
		}
	}
}
