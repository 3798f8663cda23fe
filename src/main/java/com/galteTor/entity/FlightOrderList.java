/*
 * Summarises a flight order's charges: outbound and return ticket prices, airport tax and fuel
 * surcharge for each leg, express and premium fees, passenger count and the order sum. Most
 * amounts are float, while premium and orderSum are double.
 */
package com.galteTor.entity;

import java.io.Serializable;

public class FlightOrderList implements Serializable {

    /**
     * onwardTicketPrice : 242
     * expressPrice : 10
     * premium : 0
     * peopleNum : 1
     * orderID : 3
     * AttestationName : 地接社电子发票
     */

    public float onwardTicketPrice;
    public float expressPrice;
    public double premium;
    public int peopleNum;
    public String orderID;
    public boolean isDoubleJourney;
    public String endCity;
    public String startCity;
    public float TairportTax;
    public double orderSum;
    public float BairportTax;
    public float BfuelSurcharge;
    public float TfuelSurcharge;
    public float ReturnTicketPrice;
    public String AttestationName;
}
