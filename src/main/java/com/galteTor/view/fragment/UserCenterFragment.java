/*
 * Shows the personal centre tab: either a login button, or a block with the user's name and mobile
 * number, chosen from the application's userInfo. It also holds entries that open the account,
 * common information, help, complaints and about screens. onCreateView binds the views, caches the
 * application and draws the state once, and each later LoginEvent redraws it through the same
 * refreshLoginState. Only the common information entry checks the static loginResult first; a user
 * without one is sent to the login screen.
 */
package com.galteTor.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.entity.UserInfo;
import com.galteTor.entity.events.LoginEvent;
import com.galteTor.view.activity.personal_center.AboutActivity;
import com.galteTor.view.activity.personal_center.CommonInformationActivity;
import com.galteTor.view.activity.personal_center.ComplaintsAndSuggestionsActivity;
import com.galteTor.view.activity.personal_center.HelpCenterActivity;
import com.galteTor.view.activity.personal_center.LoginActivity;
import com.galteTor.view.activity.personal_center.MyAccountActivity;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subcriber;

/**
 * 个人中心: 未登录时显示登录按钮，登录后显示用户名和手机号。登录/注销由 LoginEvent 通知，
 * 只在 onCreate 与 onDestroy 之间注册。
 */
public class UserCenterFragment extends Fragment {
    private View rootView;
    /**
     * Set in onCreateView and read by refreshLoginState, so a redraw depends on the view having
     * been created.
     */
    MyApplication aplication;

    @Bind(R.id.usercenter_login) TextView usercenterLogin;
    @Bind(R.id.usercenter_login_layout) LinearLayout usercenterLoginLayout;
    @Bind(R.id.usercenter_name) TextView usercenterName;
    @Bind(R.id.usercenter_mobile) TextView usercenterMobile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 登录状态变化事件注册
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_user_center, container, false);
        // Binding has to come before refreshLoginState, which writes to the bound views.
        ButterKnife.bind(this, rootView);
        aplication = (MyApplication) getActivity().getApplication();
        refreshLoginState();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // 登录或注销后刷新
    @Subcriber
    public void onEventBus(LoginEvent event) {
        refreshLoginState();
    }

    /**
     * The login button and the user block are always toggled opposite ways, so exactly one of them
     * is visible after each call.
     */
    private void refreshLoginState() {
        UserInfo userInfo = aplication.userInfo;
        if (userInfo == null) {
            usercenterLogin.setVisibility(View.VISIBLE);
            usercenterLoginLayout.setVisibility(View.GONE);
        } else {
            usercenterLogin.setVisibility(View.GONE);
            usercenterLoginLayout.setVisibility(View.VISIBLE);
            // The real name wins when it has text; with realName empty or null and a username set,
            // the username is shown instead.
            usercenterName.setText(TextUtils.isEmpty(userInfo.realName) ? userInfo.username : userInfo.realName);
            usercenterMobile.setText(userInfo.mobile);
        }
    }

    // 登录
    @OnClick(R.id.usercenter_login)
    void login() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    // 我的账户
    @OnClick(R.id.usercenter_login_layout)
    void loginLayoutLisenter() {
        Intent intent = new Intent(getActivity(), MyAccountActivity.class);
        intent.putExtra("title", "我的账户");
        startActivity(intent);
    }

    // 常用信息: 乘客和地址，需要登录
    @OnClick(R.id.usercenter_common_information)
    void commoninformationLisenter() {
        // Uses the static loginResult, not the userInfo that drives the redraw; when it is null
        // the tap behaves like the login button.
        if (MyApplication.loginResult == null) {
            login();
        } else {
            startActivity(new Intent(getActivity(), CommonInformationActivity.class));
        }
    }

    // 帮助中心
    @OnClick(R.id.usercenter_help_center)
    void helpCenterLisenter() {
        startActivity(new Intent(getActivity(), HelpCenterActivity.class));
    }

    // 投诉建议
    @OnClick(R.id.usercenter_complaints_and_suggestions)
    void complaintsAndSuggestionsLisenter() {
        startActivity(new Intent(getActivity(), ComplaintsAndSuggestionsActivity.class));
    }

    // 关于我们
    @OnClick(R.id.usercenter_about_us)
    void AboutLisenter() {
        startActivity(new Intent(getActivity(), AboutActivity.class));
    }
}
