/*
 * Queries the order's status through RemoteApi and re-posts itself on pollHandler every 3 seconds
 * until the timer task, the callback or onDestroy cancels it.
 */
package com.galteTor.service;

import com.galteTor.api2.RemoteApi;

/**
 * 查询某个订单状态的定时task
 *
 */
final class OrderStatePollTask implements Runnable {

    final CheckLockingStateService service;

    OrderStatePollTask(CheckLockingStateService owner) {

        this.service = owner;
    }

    public final void cancel() {
        service.pollHandler.removeCallbacks(this);
    }

    @Override
    public final void run() {

        // The next query is scheduled regardless of this request's outcome.
        RemoteApi.getTrainOrderStatus(service.orderNo, service.stateCallback);

        // 每3s起动一次,直到倒计时结束或订单状态为已出票时才终止
        service.pollHandler.postDelayed(this, 3 * 1000);


    }

}
