/*
 * Process-wide state lives in static fields that are set once in onCreate, while the per-trip
 * booking fields live on the Application instance. CacheManager.initCaches runs last, after the
 * context and the main-thread handler exist.
 */
package com.galteTor;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.galteTor.api.CacheManager;
import com.galteTor.entity.FlightInfo;
import com.galteTor.entity.LoginResult;
import com.galteTor.entity.UserInfo;

import java.util.Date;

/**
 * 应用入口: 保存全局的上下文、主线程Handler、登录信息和机票预订过程中的行程数据
 */
public class MyApplication extends Application {

    public static Context appContext;
    // 主线程的Handler和线程id
    public static Handler mainHandler;
    public static int mainThreadId;
    // 登录后的token信息
    public static LoginResult loginResult;

    // 当前用户信息，未登录为null
    public UserInfo userInfo;
    // 机票去程/返程日期和所选航班
    public Date departDate, returnDate;
    public FlightInfo.Flight goFlight, backFlight;
    public boolean tokenRefreshing;
    // 火车票待支付订单的填写页面，查看订单详情后关闭
    public Activity pendingOrderActivity;
    // 选中的头像图片路径
    public String token;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        // A Handler built with no Looper argument binds to the calling thread's looper, and
        // onCreate runs on the main thread, so this handler posts to the UI thread.
        mainHandler = new Handler();
        // This records the main thread's kernel id, so other code can compare it with
        // Process.myTid() to tell whether it is running on the main thread.
        mainThreadId = android.os.Process.myTid();

        // 热门城市、历史城市、站点数据等启动缓存
        CacheManager.initCaches();
    }
}
