/*
 * Holds one entry of a train refund history: order identity and type, train and station details,
 * departure date and weekday, status and its text, refund amounts and passenger names. Unlike
 * TrainRefundInfo, passengers here are plain strings, not ticket rows. Fields are public, with
 * plain setters and getters that neither check nor convert values. Some fields are declared after
 * the methods that use them, which Java allows.
 */
package com.galteTor.entity;

import java.util.List;

public class TrainRefundRocord {
    /**
     * Completion time kept as a long, apart from the string deptDate and deptTime.
     */
    public long completeDate;
    public String deptDate;
    public String trainCode;
    public String deptStationName;
    /**
     * Order time, also kept as a long, like completeDate.
     */
    public long orderDate;
    public String orderType;
    public String orderNo;
    public String deptTime;
    /**
     * Numeric status; statusText holds a separate text form, and nothing here keeps the two in
     * step.
     */
    public int status;
    public String deptWeek;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getDeptTime() {
        return deptTime;
    }

    public void setDeptTime(String deptTime) {
        this.deptTime = deptTime; }

    public void setOrderType(String orderType) { this.orderType = orderType; }

    public void setOrderDate(long orderDate) { this.orderDate = orderDate; }

    public void setDeptStationName(String deptStationName) { this.deptStationName = deptStationName; }

    public void setArrStationName(String arrStationName) { this.arrStationName = arrStationName; }

    public String arrStationName;

    /**
     * Refund amount, held next to expectedPrice; both are floats that read as 0 when never set.
     */
    public float refundPrice;
    public float expectedPrice;

    public void setTrainCode(String trainCode) {
        this.trainCode = trainCode;
    }

    public void setDeptDate(String deptDate) {
        this.deptDate = deptDate;
    }

    public void setDeptWeek(String deptWeek) {
        this.deptWeek = deptWeek;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setCompleteDate(long completeDate) {
        this.completeDate = completeDate;
    }

    public void setRefundPrice(float refundPrice) {
        this.refundPrice = refundPrice;
    }

    public void setExpectedPrice(float expectedPrice) {
        this.expectedPrice = expectedPrice;
    }

    public void setPassengers(List<String> passengers) {
        this.passengers = passengers;
    }

    public String statusText;
    /**
     * Holds names only, as strings; null until setPassengers is called.
     */
    public List<String> passengers;

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public long getOrderDate() {
        return orderDate;
    }

    public String getDeptStationName() {
        return deptStationName;
    }

    public String getArrStationName() {
        return arrStationName;
    }

    public String getTrainCode() {
        return trainCode;
    }

    public String getDeptDate() {
        return deptDate;
    }

    public String getDeptWeek() {
        return deptWeek;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public long getCompleteDate() {
        return completeDate;
    }

    public float getRefundPrice() {
        return refundPrice;
    }

    public float getExpectedPrice() {
        return expectedPrice;
    }

    public List<String> getPassengers() {
        return passengers;
    }

}
