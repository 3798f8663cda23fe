/*
 * Carries one passenger in an order request. passengerType defaults to 1, and birthday is a String
 * rather than the long used in PassengerEntity, so values need converting when copied across.
 */
package com.galteTor.entity;

/**
 * @类描述 转换  数据
 */
public class PassengerForPostOder{

    public String passengerName;
    public int passengerId;
    public int passengerType = 1;
    public String userName;
    public String sex;
    public String mobile1;
    public String birthday;
    public int insurance;
    public String passportType;
    public String passportId;
    public String passengerPassport;
    public String userId;
    public int deleted;
    public String passengerMobile;
    public boolean isPassengerSave = false; //保存常用乘机人
}
