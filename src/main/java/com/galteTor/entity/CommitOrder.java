package com.galteTor.entity;

public class CommitOrder {
    public String orderNo;// (string, optional): 确认
    /**
     * Boxed, so it can be null; unboxing a null value throws.
     */
    public Boolean priceChanged;// (boolean, optional): 确认
    public long orderDate;// (integer, optional): 确认
    public double orderPrice;

}
