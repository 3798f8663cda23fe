/*
 * Watches WebView load errors for WebViewActivity. When the main page itself fails, it dismisses
 * the loading dialog it was given and shows a short failure toast.
 */
package com.galteTor.view.activity.personal_center;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.galteTor.view.dialog.LoadingDialog;

final class WebErrorClient extends WebViewClient {
  final WebViewActivity activity;
  final LoadingDialog dialog;

  WebErrorClient(WebViewActivity activity, LoadingDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }
  
  /**
   * This overload also fires for failed subresources; only main-frame failures close the dialog
   * and toast.
   */
  @Override
  public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    // WebView calls this overload, the one taking a WebResourceRequest, only on API level 23 and
    // above.
    super.onReceivedError(view, request, error);
    if (!request.isForMainFrame()) {
      return;
    }
    this.dialog.dismiss();
    Toast.makeText(this.activity, "数据加载失败，请再试试吧", Toast.LENGTH_SHORT).show();
  }
}
