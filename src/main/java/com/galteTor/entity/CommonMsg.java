/*
 * Generic service reply with a message, a control code and a success flag.
 */
package com.galteTor.entity;

public class CommonMsg {

    public String message;// : 服务调用成功消息 ,
    public String code;// : 服务调用控制码 ,
    public boolean success;// : 服务调用是否成功
}
