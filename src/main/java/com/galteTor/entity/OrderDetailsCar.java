/*
 * Describes a placed coach order: the run, its status, the total, the receiver contact and two
 * views of the passengers. passengers holds a short per-person summary with fee and card id.
 * details holds one full record per ticket, with ticket, insurance and change data. Field types
 * differ from the ordering classes; for example, orderDate is a String here but a long in
 * CarOrderDetails, so values need conversion when moved between them.
 */
package com.galteTor.entity;

import java.util.List;

public class OrderDetailsCar {

    public String from;
    public String to;
    public String arrStation;
    public String coachNo;
    public String coachType;
    public String dptStation;
    public String dptTime;
    public Object exData1;
    public Object exData2;
    public String startDate;
    public String stationCode;
    public int optionType;
    public String orderDate;
    public String status;
    public double totalPrice;
    public String orderNo;
    public int orderId;
    public String receiverName;
    public String receiverMobile;
    public String receiverIdCard;
    /**
     * status and statusId are both strings, and waitingPay is a separate flag; nothing here keeps
     * it in step with them.
     */
    public String statusId;
    public boolean waitingPay;
    public String params;
    public List<PassengersEntity> passengers;
    public List<DetailsEntity> details;

    public static class PassengersEntity {
        public String name;
        public String passportName;
        public double fee;
        public String cardId;
    }

    public static class DetailsEntity {
        public String passenger;
        public String departure;
        public String destination;
        public String startDate;
        /**
         * A long here, while CarOrderData.PassengersEntity sends birthday as a yyyy-MM-dd string.
         */
        public long birthday;
        public String mobile;
        public String passportId;
        public String passportType;
        public int passengerType;
        public double ticketPrice;
        public int ticketStatus;
        public int insuranceStatus;
        public String coachType;
        public String dptStation;
        public String arrStation;
        public String dptTime;
        public String coachNo;
        public String policyNo;
        public String sysOrderNo;
        public String sex;
        public double insurancePrice;
        public String ticketChangePeriod;
        public String policyProductNo;
        /**
         * An int in this record but a String in CarOrderData.
         */
        public int ticketChange;
        public String ticketInfo;
        public int detailId;
        public String insuranceName;
        public int orderId;
    }
}
