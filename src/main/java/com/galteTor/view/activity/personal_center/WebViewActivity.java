/*
 * Shows a web page whose title and address come from the "title" and "url" extras. Scroll bars and
 * overscroll are turned off and JavaScript is enabled. A loading dialog is opened before loading
 * starts and is handed to both LoadProgressClient and WebErrorClient. The back arrow, bound
 * through the view binder, closes the screen.
 */
package com.galteTor.view.activity.personal_center;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.R;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.dialog.LoadingDialog;

public class WebViewActivity extends BaseActivity {

    private static final String MTAG = "WebViewActivity";

    @Bind(R.id.actionbar_back)
    ImageView actionbarBack;

    @Bind(R.id.actionbar_title)
    TextView actionbarTitle;

    @Bind(R.id.actionbar_title1)
    TextView actionbarTitle1;

    @Bind(R.id.actionbar_right)
    TextView actionbarRight;

    @Bind(R.id.web_view)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // Binding must come before init, because init uses the bound views; otherwise it would
        // dereference null fields.
        ButterKnife.bind(this);

        init();

    }


    private void init() {
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        actionbarTitle.setText(title);

        webView.setHorizontalScrollBarEnabled(false);//水平不显示
        webView.setVerticalScrollBarEnabled(false); //垂直不显示
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);


        webView.getSettings().setJavaScriptEnabled(true);


        // This method keeps no reference to the dialog other than the two clients it is passed to,
        // so closing it is up to them.
        LoadingDialog dialog = LoadingDialog.show(this, null, false, null, false);
        webView.setWebChromeClient(new LoadProgressClient(this, dialog));
        webView.setWebViewClient(new WebErrorClient(this, dialog));
        // Loading starts only after both clients are set, so they receive the page's events from
        // the start.
        webView.loadUrl(url);

    }

    @OnClick(R.id.actionbar_back)
    void backOnclick() {
        finish();
    }

}
