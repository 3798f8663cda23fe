/*
 * Shows the registration agreement in a WebView under a title bar. onCreate looks up the views and
 * configures the WebView, wires the back arrow, and then requests the agreement. The reply goes to
 * RegisterAgreementCallback together with this activity. The back arrow finishes the screen.
 */
package com.galteTor.view.activity.personal_center;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.galteTor.R;
import com.galteTor.api2.RemoteApi;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.dialog.LoadingDialog;

/**
 * 注册协议页面
 */
public class RegisterAgreementActivity extends BaseActivity implements View.OnClickListener {

    private static final String MTAG = "RegisterAgreementActivity";
    private ImageView actionbarBack;
    private TextView actionbarTitle, actionbarRight, actionbarTitle1;

    private LoadingDialog dialog;
    WebView regAgreemWebView;
    private WebSettings webSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_agreement_activity);
        // init runs before getData, so the views are found before the request is made.
        init();
        setLisenter();
        getData();
    }

    private void init() {
        actionbarBack = (ImageView) findViewById(R.id.actionbar_back);
        actionbarTitle = (TextView) findViewById(R.id.actionbar_title);
        actionbarTitle1 = (TextView) findViewById(R.id.actionbar_title1);
        actionbarRight = (TextView) findViewById(R.id.actionbar_right);
        regAgreemWebView = (WebView) findViewById(R.id.reg_agreem_webView);
        regAgreemWebView.setHorizontalScrollBarEnabled(false);//水平不显示
        regAgreemWebView.setVerticalScrollBarEnabled(false); //垂直不显示
        // Scroll bars and the overscroll effect are hidden, and JavaScript is enabled for the
        // loaded content.
        regAgreemWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);//不显示越界滚动效果
        // 启用JavaScript
        regAgreemWebView.getSettings().setJavaScriptEnabled(true);
        actionbarTitle.setText("点点出行用户服务协议");
    }

    private void setLisenter() {
        actionbarBack.setOnClickListener(this);
    }

    private void getData() {

        RemoteApi.getRegisterAgreement(this, new RegisterAgreementCallback(this));

    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener; any other id falls to default and
        // is ignored.
        switch (v.getId()) {
            case R.id.actionbar_back:
                finish();
                break;

            default:
                break;
        }
    }
}
