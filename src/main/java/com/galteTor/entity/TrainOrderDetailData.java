/*
 * Read-only view of one train order: route and times, status and refund flags, the remaining pay
 * time, per-passenger seat rows, insurance rows and a price breakdown. Most fields are private and
 * filled by reflection, while total and totalInfo are public as well. Insurance rows are a
 * separate list that names passengers only by passengerName.
 */
package com.galteTor.entity;

import java.util.List;

/**
 * 火车票订单详情. status: 1 占座中, 2 占座失败, 3 待支付, 5/6 退票中, 10 已出票;
 * overplusTime 为剩余支付时间 "mm:ss"
 */
public class TrainOrderDetailData {
    private String orderNo;
    private String deptDate;
    private String deptWeek;
    private String deptStationName;
    private String deptTime;
    private String arrStationName;
    private String arrTime;
    private String contactMobile;
    private String trainCode;
    private String runTime;
    /**
     * A status missing from the response reads as 0, which is none of the listed codes.
     */
    private int status;
    private String statusText;
    private String reason;
    /**
     * refundbtn and hasInfo read false when the response omits them.
     */
    private boolean refundbtn;
    private boolean hasInfo;
    /**
     * Kept as a string, so a countdown must split it on the colon; for example, 14:30 is 14 × 60 +
     * 30 = 870 seconds.
     */
    private String overplusTime;
    private List<PassengerInfoBean> passengerInfo;
    private List<InsuranceInfoBean> insuranceInfo;
    /**
     * total is public and also returned by getTotal, so both paths read the same field.
     */
    public double total;
    // 价格明细: 车票、服务费、保险
    public List<TotalInfoBean> totalInfo;

    public String getOrderNo() {
        return orderNo;
    }

    public String getDeptDate() {
        return deptDate;
    }

    public String getDeptWeek() {
        return deptWeek;
    }

    public String getDeptStationName() {
        return deptStationName;
    }

    public String getDeptTime() {
        return deptTime;
    }

    public String getArrStationName() {
        return arrStationName;
    }

    public String getArrTime() {
        return arrTime;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getTrainCode() {
        return trainCode;
    }

    public String getRunTime() {
        return runTime;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getReason() {
        return reason;
    }

    public double getTotal() {
        return total;
    }

    public boolean isRefundbtn() {
        return refundbtn;
    }

    public boolean isHasInfo() {
        return hasInfo;
    }

    public String getOverplusTime() {
        return overplusTime;
    }

    public List<PassengerInfoBean> getPassengerInfo() {
        return passengerInfo;
    }

    public List<InsuranceInfoBean> getInsuranceInfo() {
        return insuranceInfo;
    }

    public static class TotalInfoBean {
        public String name;
        public double price;
        /**
         * Each row pairs a name and a price with an int count; the list is public and has no
         * getter.
         */
        public int count;
    }

    public static class PassengerInfoBean {
        private String passengerName;
        // 儿童票的儿童姓名, 成人票为空
        private String childrenPassengerName;
        private String passportName;
        private String passportNo;
        private String seatName;
        /**
         * A per-passenger double, separate from the order-level total.
         */
        private double seatPrice;
        private String seatNo;

        public String getPassengerName() {
            return passengerName;
        }

        public String getChildrenPassengerName() {
            return childrenPassengerName;
        }

        public String getPassportName() {
            return passportName;
        }

        public String getPassportNo() {
            return passportNo;
        }

        public String getSeatName() {
            return seatName;
        }

        public double getSeatPrice() {
            return seatPrice;
        }

        public String getSeatNo() {
            return seatNo;
        }
    }

    /**
     * Rows are tied to a passenger only by passengerName, so two passengers who share a name
     * cannot be told apart here.
     */
    public static class InsuranceInfoBean {
        private String passengerName;
        private String insuranceName;
        private double insurancePrice;

        public String getPassengerName() {
            return passengerName;
        }

        public String getInsuranceName() {
            return insuranceName;
        }

        public double getInsurancePrice() {
            return insurancePrice;
        }
    }
}
