/*
 * Compares the server's version with the installed one and opens the update dialog when the
 * server's is higher. showToast decides whether errors and the up-to-date case are reported with a
 * toast. The parsed result is kept in updater.versionInfo for the dialog and the later download.
 */
package com.galteTor.api;

import android.widget.Toast;

import com.galteTor.R;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.VersionInfo;
import com.galteTor.util.FileLogger;
import com.galteTor.util.JsonUtil;

import cz.msebera.android.httpclient.Header;

//检测版本号回调
final class VersionCheckCallback implements ResponseCallback {
    final VersionUpdater updater;
    final boolean showToast;
    VersionCheckCallback(VersionUpdater updater, boolean showToast) {
        this.updater = updater;
        this.showToast = showToast;
    }

    @Override
    public void onNetWorkError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        if (showToast) {
            Toast.makeText(updater.activity, updater.activity.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onServiceError(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        if (showToast) {
            Toast.makeText(updater.activity, updater.activity.getString(R.string.service_error), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBusinessSuccess(String responseString) {
        // The parsed info replaces updater.versionInfo even when it is null, so a failed parse
        // clears any earlier result.
        updater.versionInfo = JsonUtil.fromJson(responseString, VersionInfo.class);
        if (updater.versionInfo == null) {
            if (showToast) {
                Toast.makeText(updater.activity, updater.activity.getString(R.string.service_error), Toast.LENGTH_SHORT).show();
            }
            return;
        }
        int localVersion = VersionUpdater.getVersionCode(updater.activity);
        int newVersion;
        // A version that is not an integer counts as 1. For example "1.2" compares as 1, which
        // prompts only when the installed code is 0 or less.
        try {
            newVersion = Integer.parseInt(updater.versionInfo.getVersion());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            newVersion = 1;
        }
        FileLogger.debug("VersionUpdate", " localVersion:" + localVersion);
        FileLogger.debug("VersionUpdate", " newVersion:" + newVersion);
        // Both sides are integer version codes. Server 12 against installed 11 sets isNeedUpdate
        // and shows the dialog; equal or lower shows at most the toast.
        if (newVersion > localVersion) {
            //状态是更新
            updater.versionInfo.isNeedUpdate = true;
            updater.showUpdateDialog(updater.activity, updater.versionInfo);
        } else {
            if (showToast) {
                Toast.makeText(updater.activity, "已是最新版本", Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void onBusinessFaliue(String errorCode, String errorMessage) {
        // The server's error message is shown as it arrives.
        if (showToast) {
            Toast.makeText(updater.activity, errorMessage, Toast.LENGTH_SHORT).show();
        }
    }

}
