/*
 * Service reply carrying an order number, a message and a success flag.
 */
package com.galteTor.entity;

public class OrderNo {

    public String message;// : 服务调用成功消息 ,
    public String orderNo;
    public boolean success;// : true
}
