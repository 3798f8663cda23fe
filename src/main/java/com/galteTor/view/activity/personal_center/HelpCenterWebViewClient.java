/*
 * Closes the help center's loading dialog and shows a fixed failure toast when the WebView's main
 * page fails to load.
 */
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

    /**
     * This overload takes a WebResourceRequest, and the platform only calls it on Android 6.0 (API
     * 23) and later.
     */
    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // The base call runs first, so the default WebViewClient handling still happens before the
        // early return below.
        super.onReceivedError(view, request, error);
        // Failed subresources of a page that loaded are left to the page.
        if (!request.isForMainFrame()) {
            return;
        }
        // Only main-frame failures reach this point, so one failed page yields one dismissal and
        // one toast.
        this.loadingDialog.dismiss();
        Toast.makeText(this.activity, "数据加载失败，请再试试吧", Toast.LENGTH_SHORT).show();
    }
}
