/*
 * Plane order detail as one holder with public fields: money totals, contact and invoice data,
 * passenger rows and a list of FlightInfos, each with its own refund and change policy. Status and
 * trip type are ints here, while Orders.Data keeps them as Strings. The tgqPolicy rows reuse
 * TgqExplain.Data, so this class depends on that type.
 */
package com.galteTor.entity;

import java.util.List;

/**
 * 机票订单详情: status 11 待支付, 12 已关闭, 14/21/23 已出票; tripType 1 单程, 2 往返, 3 联程
 */
public class PlaneOrderDetails {
    public String orderNo;
    public int status;
    public String statusText;
    public double total;
    public int tripType;
    public boolean hasInfo;// 是否有退改记录
    public boolean refundbtn;
    public boolean changebtn;
    public String contactName;
    public String contactMobile;
    /**
     * deliveryPrice appears both here and in TotalInfo as separate doubles.
     */
    public double deliveryPrice;
    public String deliveryName;
    public String invoiceName;
    public String invoiceMobile;
    public String invoiceAddress;
    public TotalInfo totalInfo;
    public List<Passengers> passengers;
    public List<FlightInfos> flightInfos;

    public static class TotalInfo {
        public double adultTicketPrice;
        public double foundationPrice;
        public double fuelTexPrice;
        public double insurancePrice;
        public double deliveryPrice;
    }

    public static class Passengers {
        public String passengerName;
        public String passportId;
        public String insuranceName;

        public String getPassengerName() {
            return passengerName;
        }

        public String getPassportId() {
            return passportId;
        }
    }

    public static class FlightInfos {
        public String airlineCode;
        public String airlineName;
        public String flightNo;
        public String cabinName;
        public String deptCityName;
        public String arrCityName;
        public String deptApShortName;
        public String arrApShortName;
        public String deptDate;
        public String deptTime;
        public String arrTime;
        /**
         * An int here, unlike the boolean in ChangeOrderData and the String in PlaneChangeFlight.
         */
        public int stops;
        public String tp;// 可否退票 Y/N
        public String gq;// 可否改签 Y/N
        public TgqPolicy tgqPolicy;

        public static class TgqPolicy {
            public String qz;
            public String qzc;
            public String remark;
            public List<TgqExplain.Data> data;
        }
    }
}
