/*
 * Mirrors a WebView's load progress in WebViewActivity's progress indicator. It dismisses the
 * loading dialog once the page reports 100.
 */
package com.galteTor.view.activity.personal_center;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.galteTor.view.dialog.LoadingDialog;

final class LoadProgressClient
  extends WebChromeClient
{
  final WebViewActivity activity;
  final LoadingDialog dialog;

  LoadProgressClient(WebViewActivity activity, LoadingDialog dialog)
  {
    this.activity = activity;
    this.dialog = dialog;
  }
  
  @Override
  public final void onProgressChanged(WebView view, int progress)
  {
    // Only a finished load, reported as 100, closes the dialog, and every call also scales the
    // value: 42 is passed to the activity as 4200.
    if (progress == 100) {
      this.dialog.dismiss();
    }
    // Activity progress runs from 0 to 10000
    this.activity.setProgress(progress * 100);
  }
}
