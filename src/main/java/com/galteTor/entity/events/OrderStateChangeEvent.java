/*
 * Bundles an order identifier with its new state, the state's display text and whether a refund
 * button applies; every field is public and mutable.
 */
package com.galteTor.entity.events;

/**
 * 当订单变化时
 */
public class OrderStateChangeEvent {
    public String order;
    public OrderStateChangeEvent(String order1,String state,String stateText,boolean refundBtn) {
        this.order = order1;
        this.state=state;
        this.stateText=stateText;
        this.refundBtn=refundBtn;
    }
    public String state;
    public String stateText;
    public boolean refundBtn;
}
