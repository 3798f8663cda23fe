/*
 * Re-logs the cached user in. It reads the user info cache and, when a user is present, sends a
 * password-grant token request; RefreshLoginHandler stores the response. It always re-posts itself
 * an hour later on the main handler, and cancel() removes it from there.
 */
package com.galteTor.service;

import android.app.AlarmManager;
import android.util.Log;

import com.galteTor.MyApplication;
import com.galteTor.api.CacheManager;
import com.galteTor.config.ApiUrls;
import com.galteTor.api2.RemoteApi;
import com.galteTor.entity.UserinfoCache;
import com.galteTor.util.FileLogger;
import com.galteTor.util.UiUtils;
import com.loopj.android.http.RequestParams;

/**
 * 重新登陆任务
 * @see Runnable
 */
final class RefreshTokenTask implements Runnable {

    final RefreshTokenService service;

    RefreshTokenTask(RefreshTokenService owner) {

        this.service = owner;
    }

    public final void cancel() {
        // This is the same handler that UiUtils.postOnMainThreadDelayed posts to, which is why
        // this call removes pending runs.
        MyApplication.mainHandler.removeCallbacks(this);
    }

    @Override
    public final void run() {
        FileLogger.debug("RefreshTokenService", " 定时登陆...");
        try {

            service.userInfo = (UserinfoCache) CacheManager.getInstance().
                    readCache("userinfoCache");
            Log.w("My", "refreshToken userinfoCache:" + service.userInfo);
            // With no cached user nothing is sent, but the hourly retry is still scheduled below.
            if (service.userInfo != null) {

                // 请求远程服务，发送登陆请求
                RequestParams params = new RequestParams();
                params.put("username", service.userInfo.userName);
                params.put("password", service.userInfo.password);
                params.put("grant_type", "password");
                params.put("client_id", "client");
                params.put("client_secret", "secret");
                // 连接服务器
                RemoteApi.sendRequest(new ApiUrls().oauthTokenUrl, params,
                        new RefreshLoginHandler(service));

            }

        } catch (Exception e) {
            // Any failure while reading the cache or building the request is printed and
            // swallowed, so the reschedule below still happens.
            e.printStackTrace();
        }

        UiUtils.postOnMainThreadDelayed(this, AlarmManager.INTERVAL_HOUR);
    }
}
