package com.galteTor.view.activity.personal_center;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.galteTor.view.dialog.LoadingDialog;

/**
 * WebView加载数据异常回调
 */
final class HelpCenterWebViewClient extends WebViewClient {
    final HelpCenterActivity activity;
    final LoadingDialog loadingDialog;

    HelpCenterWebViewClient(HelpCenterActivity activity, LoadingDialog loadingDialog) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        this.loadingDialog.dismiss();
        Toast.makeText(this.activity, "数据加载失败，请再试试吧", Toast.LENGTH_SHORT).show();
    }
}
