/*
 * Compares the server's version reply with the installed app for AboutActivity. The JSON is mapped
 * to VersionInfo, its version string is parsed as an integer, and that number is compared with the
 * installed version code. A higher server number reveals the activity's new-version image, and
 * errors and business failures change nothing.
 */
package com.galteTor.view.activity.personal_center;

import com.galteTor.api.VersionUpdater;
import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.VersionInfo;
import com.galteTor.util.FileLogger;
import com.galteTor.util.JsonUtil;

import cz.msebera.android.httpclient.Header;
import android.view.View;

final class VersionCheckCallback implements ResponseCallback {
  final AboutActivity activity;

  VersionCheckCallback(AboutActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onNetWorkError(int statusCode, Header[] headers, String response, Throwable throwable) {}
  
  @Override
  public final void onServiceError(int statusCode, Header[] headers, String response, Throwable throwable) {}
  
  @Override
  public final void onBusinessSuccess(String result) { VersionInfo versionInfo = JsonUtil.fromJson(result, VersionInfo.class);
    int localVersion = VersionUpdater.getVersionCode(this.activity);
    // 1 is kept when the version string is not an integer, so only an installed code below 1 would
    // then show the image. For example, local 5 against "7" shows it, and local 5 against "7.1"
    // leaves it hidden.
    int newVersion = 1;
    try { newVersion = Integer.parseInt(versionInfo.getVersion());
    } catch (NumberFormatException e) {
      e.printStackTrace();
    }
    FileLogger.debug(" localVersion:" + localVersion);
    FileLogger.debug(" newVersion:" + newVersion);
    if (localVersion < newVersion) {
      versionInfo.isNeedUpdate = true;
      this.activity.newVersionImage.setVisibility(View.VISIBLE); }
  }
  
  @Override
  public final void onBusinessFaliue(String code, String message) {}
}
