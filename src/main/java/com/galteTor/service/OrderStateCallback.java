/*
 * Receives each order-status response for CheckLockingStateService and stores the parsed state in
 * the service's orderState for the timer task to act on. Network, service and business errors are
 * ignored, so polling just continues.
 */
package com.galteTor.service;

import com.galteTor.api2.ResponseCallback;
import com.galteTor.entity.TrainOrderStateData;

import cz.msebera.android.httpclient.Header;

/**
 * 查询一个订单状态的网络回调
 */
final class OrderStateCallback implements ResponseCallback {

    OrderStateCallback(CheckLockingStateService owner) {

        this.service = owner;
    }

    final CheckLockingStateService service;

    @Override
    public final void onNetWorkError(int statusCode, Header[] headers, String value,
                                     Throwable throwable) {

    }

    @Override
    public final void onServiceError(int statusCode, Header[] headers, String value,
                                     Throwable throwable) {

    }

    @Override
    public final void onBusinessSuccess(String value) {
        // Each success overwrites the previous state, so the timer only ever sees the latest one.
        service.orderState = service.gson.fromJson(value, TrainOrderStateData.class);

        // 订单状态不是1、2、3时,关闭所有定时类(包含timerTask 和 pollTask)再stopSelf
        if (!(1 == service.orderState.getStatus()
                || 2 == service.orderState.getStatus() || 3 == service.orderState
                .getStatus())) {

            // Reached for any status other than 1, 2 and 3; those three are left running so the
            // timer task can report them. In this branch both tasks and the service stop with no
            // notification and no event.
            service.pollTask.cancel();
            service.timerTask.cancel();
            service.stopSelf();
        }

    }


    @Override
    public final void onBusinessFaliue(String value, String value1) {

    }


}
