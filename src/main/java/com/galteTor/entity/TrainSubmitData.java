/*
 * Public fields only, filled by the caller before sending. Prices, ticket types and ids are
 * strings, in line with the string prices of TrainSearchResult. Each passenger carries its own
 * insurance product number and price.
 */
package com.galteTor.entity;

import java.util.List;

/**
 * 火车票下单提交的数据, 以JSON发送给 train/order
 */
public class TrainSubmitData {
    public String deptStationCode;
    public String arrStationCode;
    public String trainCode;
    public String deptDate;
    public String seatPrice;
    public String runTime;
    public String deptTime;
    // 是否使用已绑定的12306账号下单
    public boolean usingTrainAccount;
    // 座席代码
    public String trainZWCode;
    public String source;
    public ContactsInfo contactsInfo;
    public List<Passengers> passengers;

    /**
     * 联系人信息
     */
    public static class ContactsInfo {
        public String contactEmail;
        public String contactMobile;
        public String contactName;
        public String contactPassportNo;
        public String contactPassportType;
    }

    /**
     * 乘客信息: trainTicketType "1" 成人, "2" 儿童
     */
    public static class Passengers {
        public String passportNo;
        public String passengerName;
        public String passengerId;
        public boolean isPassengerSave;
        public String passengerMobile;
        public String trainTicketType;
        /**
         * This pairs with Insurance.Insurances.productNo, but insurancePrice is a String while
         * Insurances.price is a double, so the price must be formatted before it is stored.
         */
        public String policyProductNo;
        public String insurancePrice;
        public String passportTypeId;
        public String sex;
        public String birthday;
    }
}
