/*
 * Drives the countdown. Each run recomputes elapsed from startTime, checks the shared order state
 * and posts a TicketLockingEvent with elapsed, the limit and the latest state. Success (status 3)
 * is checked before the timeout, and the timeout before failure (status 2). The first two clamp
 * elapsed, notify, stop both tasks and the service, and return. In every other case the task
 * re-posts itself after a random delay of less than 3 seconds.
 */
package com.galteTor.service;

import com.galteTor.entity.events.TicketLockingEvent;

import org.simple.eventbus.EventBus;

/**
 * 前台和后台共享一个倒计时task
 */
final class LockingTimerTask implements Runnable {

	final CheckLockingStateService service;

	LockingTimerTask(CheckLockingStateService owner) {

		this.service = owner;

	}

	public final void cancel() {
		service.timerHandler.removeCallbacks(this);
	}

	@Override
	public final void run() {

		// Example: a run that started 115000 ms ago gives elapsed 115000, which reaches the 110000
		// limit and ends the run; a run that started 40000 ms ago keeps going.
		service.elapsed = System.currentTimeMillis() - service.startTime;

		// 1:一旦发现订单出票成功立即停止循环任务
		if (null != service.orderState && 3 == service.orderState.getStatus()) {
			// 1：如果当前手机桌面处于订单详情界面则不处理
			// 2:如果当前手机桌面不是处于订单详情界面则弹通知
			service.elapsed = service.maxDuration;
			service.notifyIfNotOnDetail();

			// 2：EventBus订阅者(Activity)执行倒计时
			EventBus.getDefault().post(
					new TicketLockingEvent(service.elapsed, service.maxDuration,
							service.orderState));

			// 3:停止循环任务
			service.pollTask.cancel();
			service.timerTask.cancel();
			service.stopSelf();
			return;
		}

		// 1:一旦发现倒计时突破110秒立即停止循环任务
		if (service.elapsed >= service.maxDuration) {
			// 1：如果当前手机桌面处于订单详情界面则不处理
			// 2:如果当前手机桌面不是处于订单详情界面则弹通知
			service.elapsed = service.maxDuration;
			service.notifyIfNotOnDetailNoContext();

			// 2：EventBus订阅者(Activity)执行倒计时或订单状态
			EventBus.getDefault().post(
					new TicketLockingEvent(service.elapsed, service.maxDuration,
							service.orderState));

			// 3:停止循环任务
			service.pollTask.cancel();
			service.timerTask.cancel();
			service.stopSelf();
			return;
		}

		// 2:一旦查询到订单状态失败立即停止循环任务
		boolean failed = null != service.orderState && 2 == service.orderState.getStatus();
		if (failed) {

			// 1：如果当前手机桌面处于订单详情界面则不处理
			// 2:如果当前手机桌面不是处于订单详情界面则弹通知
			service.notifyIfNotOnDetailNoContext();


			// 2:停止循环任务
			service.pollTask.cancel();
			service.timerTask.cancel();
			service.stopSelf();
		}

		// 2：EventBus订阅者(Activity)执行倒计时
		EventBus.getDefault().post(
				new TicketLockingEvent(service.elapsed, service.maxDuration,
						service.orderState));

		// 订单失败后不再继续计时
		if (!failed) {
			// nextInt(3000) yields 0 to 2999 ms, so the next tick can come almost at once.
			service.timerHandler
					.postDelayed(this, service.random.nextInt(3 * 1000));
		}

	}

}
