/*
 * Status code and message, both private and filled by reflection; a missing status reads as 0.
 */
package com.galteTor.entity;

/**
 * 火车票订单的占座状态: 1 占座中, 2 占座失败, 3 占座成功(待支付)
 */
public class TrainOrderStateData {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
