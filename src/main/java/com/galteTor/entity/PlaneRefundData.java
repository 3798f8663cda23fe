/*
 * Each direction is a list of PlaneRefundFlight, so one direction can carry more than one flight,
 * and every field is public.
 */
package com.galteTor.entity;

import java.util.List;

/**
 * 机票退票数据: 退票原因、联系人、快递费和去程(fst)/返程(snd)航段
 */
public class PlaneRefundData {
    public List<Rr> rr;
    public Contact contact;
    public float deliveryPrice;
    public List<PlaneRefundFlight> fst;
    public List<PlaneRefundFlight> snd;

    public static class Rr {
        public String reason;
        public int reasonId;
        // 界面上是否选中
        public boolean isChoice;
    }

    public static class Contact {
        public String name;
        public String mobile;
    }
}
