/*
 * Starts the update download on click. It passes the version info and progress bar captured at
 * construction to VersionUpdater.startDownload, so the dialog that created this listener decides
 * both.
 */
package com.galteTor.api;

import android.view.View;

import com.galteTor.entity.VersionInfo;
import com.galteTor.view.customizedview.NumberProgressBar;

//立即下载监听器
final class DownloadClickListener implements View.OnClickListener {
    final VersionUpdater updater;
    final VersionInfo info;
    final NumberProgressBar progressBar;
    DownloadClickListener(VersionUpdater updater, VersionInfo info, NumberProgressBar progressBar) {
        this.updater = updater;
        this.info = info;
        this.progressBar = progressBar;
    }

    @Override
    public void onClick(View arg0) {
        updater.startDownload(info, progressBar);
    }

}
