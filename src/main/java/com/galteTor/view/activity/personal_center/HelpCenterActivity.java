/*
 * Shows a help page in a WebView, with a loading dialog passed to both its web clients. The back
 * icon closes the screen, and the right icon opens the phone dialer with a fixed number.
 */
package com.galteTor.view.activity.personal_center;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.R;
import com.galteTor.config.ApiUrls;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.dialog.LoadingDialog;

public class HelpCenterActivity extends BaseActivity {

    private static final String MTAG = HelpCenterActivity.class.getSimpleName();
    @Bind(R.id.actionbar_back)
    ImageView actionbarBack;
    @Bind(R.id.actionbar_title)
    TextView actionbarTitle;
    @Bind(R.id.actionbar_title1)
    TextView actionbarTitle1;
    @Bind(R.id.actionbar_right)
    ImageView actionbarRight;
    @Bind(R.id.webView)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_center);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // Scrollbars and overscroll are turned off before loading. JavaScript is enabled so
        // scripted page content can run.
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        webView.getSettings().setJavaScriptEnabled(true);
        actionbarTitle.setText("帮助中心");
        // The dialog is shown before loadUrl, and the same instance goes to both clients.
        final LoadingDialog dialog = LoadingDialog.show(this, null, false, null, false);
        webView.setWebChromeClient(new HelpCenterChromeClient(this, dialog));
        webView.setWebViewClient(new HelpCenterWebViewClient(this, dialog));
        // A new ApiUrls is created only to read faqUrl.
        webView.loadUrl(new ApiUrls().faqUrl);
    }

    @OnClick(R.id.actionbar_back)
    void backOnclick() {
        finish();
    }

    @OnClick(R.id.actionbar_right)
    void rightOnclick() {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "075500000000"));
        startActivity(intent);
    }

}
