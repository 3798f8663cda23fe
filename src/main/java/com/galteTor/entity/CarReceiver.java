package com.galteTor.entity;

/**
 * Contact person for a coach order, held in CarOrderData.receiver.
 */
public class CarReceiver {
    public String name; //1、receiver乘车人名字
    public String passengerType; //2、receiver乘车人类型
    public String idType; //3、receiver乘车人证件类型
    public String idCard; //4、receiver乘车人证件号
    public String email; //5、receiver乘车人邮箱
    public String mobileNo; //6、receiver乘车人手机号
}
