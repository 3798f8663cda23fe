/*
 * Has public fields only: one Fligths entry per flight number lists the String passenger ids, and
 * reason has the int type of PlaneRefundData.Rr.reasonId.
 */
package com.galteTor.entity;

import java.util.List;

/**
 * 机票退票申请: 每个航段要退票的乘机人id、退票原因和联系人
 */
public class PlaneRefundRequest {
    public List<Fligths> flights;
    public int reason;
    public Contact contact;

    public static class Fligths {
        public String flightNo;
        public List<String> passengers;
    }

    public static class Contact {
        public String name;
        public String mobile;
    }
}
