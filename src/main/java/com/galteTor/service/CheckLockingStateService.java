/*
 * Watches one order after it is placed. A timer task posts countdown progress to subscribers, a
 * poll task asks the server for the order's state, and the network callback stores each answer in
 * orderState. The three helpers share this service's fields (handlers, startTime, elapsed,
 * orderState, orderNo) and stop one another through cancel() and stopSelf(). A run ends on a
 * success status, a failure status, an unexpected status, or once 110 seconds have passed since
 * startTime.
 */
package com.galteTor.service;

import android.app.ActivityManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import com.galteTor.entity.TrainOrderStateData;
import com.galteTor.util.NotificationHelper;
import com.google.gson.Gson;

import java.util.Random;

/**
 * 下单倒计时机制
 * <pre>
 * 0:前台启动定时循环任务,供activity前台效果使用
 * 1:后台启动定时循环任务,查询订单状态
 * 2:准备查询一个订单状态接口，供倒计时机制在110秒内每3s定时循环访问
 * 3:一旦倒计时突破110秒就关闭所有任务，同时弹通知
 * 4:一旦查询到订单失败就关闭所有任务，同时弹通知
 * 5:只有手机不是处于订单详情界面时才弹通知提醒
 * </pre>
 */
public class CheckLockingStateService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {

		// Without a startTime extra the countdown starts from now, so a redelivered intent that
		// carries the original time continues the countdown instead of restarting it.
		startTime = intent.getLongExtra("startTime", System.currentTimeMillis());
		orderNo = intent.getStringExtra("orderNo");

		// 创建全局的handler用于倒计时
		timerHandler = new Handler();
		// 创建全局的handler用于订单查询
		pollHandler = new Handler();

		// 创建全局的随机数生成器
		random = new Random();

		// 监听网络回调
		stateCallback = new OrderStateCallback(this);

		gson = new Gson();

		// 首先初始化查询订单状态接口的定时任务
		if (null == pollTask) {
			pollTask = new OrderStatePollTask(this);
		}

		// The first status query waits 10 seconds, and after that the poll task re-posts itself
		// every 3 seconds.
		pollTask.cancel();
		// 开始定时循环查询订单状态
		this.pollHandler.postDelayed(pollTask, 10 * 1000);

		// 创建全局任务用于倒计时
		if (null == timerTask) {

			timerTask = new LockingTimerTask(this);
		}

		timerTask.cancel();

		// Both Handlers are created here on the service's main thread, so both tasks run on the
		// main looper, and so do the reads and writes of the shared fields.
		this.timerHandler.postDelayed(timerTask, this.delay);

		// A restart after the system kills the service gets this intent again, not null.
		return START_REDELIVER_INTENT;
	}



	Handler timerHandler;
	Handler pollHandler;
	private int delay = 1000;
	LockingTimerTask timerTask;

	/**
	 * 110 seconds. When the timer ends a run it clamps elapsed to this value, so subscribers see a
	 * finished countdown.
	 */
	long maxDuration = 110 * 1000;
	OrderStatePollTask pollTask;
	OrderStateCallback stateCallback;
	Gson gson;
	/**
	 * OrderStateCallback writes this and LockingTimerTask reads it. It stays null until the first
	 * successful response, and the timer treats null as still pending.
	 */
	TrainOrderStateData orderState;

	long elapsed = 0;

	Random random;
	long startTime;
	String orderNo;

	/**
	 * Function：如果当前手机桌面不是处于订单详情界面时，订单出票成功后弹status bar通知
	 */
	final void notifyIfNotOnDetail() {
		ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);

		// Only the top activity of the first running task is inspected, and the success
		// notification is skipped when that activity is the train order detail screen.
		ComponentName cn = am.getRunningTasks(1).get(0).topActivity;
		String className = cn.getClassName();

		if (!TextUtils.equals("com.galteTor.view.activity.train.TrainOrderDetailActivity", className)) {
			NotificationHelper.showBookingSuccess(CheckLockingStateService.this, orderNo);
		}
	}

	/**
	 * Function：如果当前手机桌面不是处于订单详情界面时，订单出票失败后弹status bar通知
	 */
	final void notifyIfNotOnDetailNoContext() {
		ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);

		ComponentName cn = am.getRunningTasks(1).get(0).topActivity;
		String className = cn.getClassName();

		if (!TextUtils.equals("com.galteTor.view.activity.train.TrainOrderDetailActivity", className)) {
			// Called both for a failure status and for the 110-second timeout.
			NotificationHelper.showBookingFailure(orderNo);
		}
	}

	@Override
	public void onDestroy() {

		// Removes pending posts of both tasks so that neither runs after the service is destroyed.
		if (timerTask != null) {
			timerTask.cancel();
		}

		if (this.pollTask != null) {
			this.pollTask.cancel();
		}

		super.onDestroy();
	}


}
