/*
 * Hosts the periodic re-login. Each start cancels any pending RefreshTokenTask and schedules it
 * 500 ms later on the app's main handler, and from there the task re-posts itself every hour.
 * onDestroy cancels the task, which ends the cycle.
 */
package com.galteTor.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.galteTor.MyApplication;
import com.galteTor.entity.UserinfoCache;
import com.galteTor.util.UiUtils;

/**
 * 定时登陆服务
 */
public class RefreshTokenService extends Service {

    MyApplication app;

    /**
     * RefreshTokenTask fills this from the user info cache on each run.
     */
    UserinfoCache userInfo;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        app = (MyApplication) getApplication();
        super.onCreate();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // The service keeps a single task instance, so cancel() can remove that instance's earlier
        // posts before it is rescheduled.
        if (refreshTask == null) {
            refreshTask = new RefreshTokenTask(this);
        }

        refreshTask.cancel();

        UiUtils.postOnMainThreadDelayed(refreshTask, 500L);

        return super.onStartCommand(intent, flags, startId);
    }

    private RefreshTokenTask refreshTask;

    @Override
    public void onDestroy() {

        if (refreshTask != null) {
            refreshTask.cancel();
        }

        super.onDestroy();
    }


}
