/*
 * Request body for a flight change. Setters fill every field, but only flightNo and totalFee can
 * be read back. The other fields have no getter and no public access, so only reflection reads
 * them.
 */
package com.galteTor.entity;

import java.util.List;

/**
 * 机票改签申请
 */
public class PlaneChangeRequestData {
    private String airline;
    private String cabin;
    private String deptCode;
    private String arrCode;
    private String departureDate;
    private String flightNo;
    private String originFlightNo;
    /**
     * Passenger ids as Strings, the same type that ChangeOrderData.FstBean.PassengersBean.getId
     * returns.
     */
    private List<String> passengers;
    /**
     * An int, the same type as CrBean.getReasonId.
     */
    private int reason;
    /**
     * This is an int while totalFee is a double, so a fractional fare cannot be stored here.
     */
    private int ticketPrice;
    private double totalFee;
    private ContactBean contact;

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setArrCode(String arrCode) {
        this.arrCode = arrCode;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public void setOriginFlightNo(String originFlightNo) {
        this.originFlightNo = originFlightNo;
    }

    public void setPassengers(List<String> passengers) {
        this.passengers = passengers;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public void setTicketPrice(int ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public double getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(double totalFee) {
        this.totalFee = totalFee;
    }

    public void setContact(ContactBean contact) {
        this.contact = contact;
    }

    /**
     * This is separate from ChangeOrderData.ContactBean; this one has setters only and serves for
     * building the request.
     */
    public static class ContactBean {
        private String mobile;
        private String name;

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
