/*
 * Mirrors WebView load progress into the activity's window progress and closes the loading dialog
 * once the page reports full progress.
 */
package com.galteTor.view.activity.personal_center;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.galteTor.view.dialog.LoadingDialog;

final class HelpCenterChromeClient extends WebChromeClient {
    final HelpCenterActivity activity;
    final LoadingDialog loadingDialog;

    HelpCenterChromeClient(HelpCenterActivity activity, LoadingDialog loadingDialog) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        if (newProgress == 100) {
            this.loadingDialog.dismiss();
        }

        // WebView reports 0–100 while Activity.setProgress expects 0–10000, hence the factor: 37
        // becomes 3700, and 100 becomes 10000, the full bar.
        this.activity.setProgress(newProgress * 100);
    }
}
