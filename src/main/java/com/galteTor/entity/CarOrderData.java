/*
 * Collects the inputs of a coach ticket order: the chosen run, its prices, the insurance choice, a
 * required contact in receiver, and the passenger list. The class has no logic, so callers fill
 * the public fields directly.
 */
package com.galteTor.entity;

import java.util.List;

public class CarOrderData {
    public String from;
    public String to;
    public String arrStation;
    public String coachNo;
    public String coachType;
    public String dptStation;
    public String dptTime;
    public String exData1;
    public String exData2;
    public int fee;
    public String source;
    public String startDate;
    public String stationCode;
    public double totalPrice = 0;
    /**
     * A boxed Float, unlike the primitive totalPrice, so it is null until set, and unboxing it
     * before then throws NullPointerException.
     */
    public Float ticketPrice;
    public int payType = 0;
    public String insuranceName;
    public String ticketChange;//改签
    public String ticketChangePeriod;//改签日期
    public double insurancePrice = 0.0;//改签事故销售价格
    public String optionType;//销售类型
    public String policyProductNo;
    public boolean isPassengerSave = false;
    // 必填联系人
    public CarReceiver receiver;
    public List<PassengersEntity> passengers;
    /**
     * One entry per rider; the numbered comments give the order of its fields.
     */
    public static class PassengersEntity {
        public int passengerId; //1、乘车人编号
        public String birthday; //2、乘车人出生日期：yyyy-MM-dd
        public String passengerType; //3、乘车人类型
        public String idType; //4、乘车人证件类型
        public String idCard; //5、乘车人证件号
        public String name; //6、乘车人姓名
        public String email; //7、乘车人邮箱
        public String mobileNo; //8、乘车人手机号
        public String sex; //9、乘客性别
    }
}
