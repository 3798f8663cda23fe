/*
 * Both levels implement Serializable, so the whole list can go into a Bundle, including each
 * option's local isSelect flag.
 */
package com.galteTor.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 保险列表(机票、火车票、汽车票共用): required 为 true 时必须选择一种保险
 */
public class Insurance implements Serializable {

    public boolean required;
    public ArrayList<Insurances> insurances;

    public static class Insurances implements Serializable {
        public int insuranceId;
        public String name;
        public double price;
        public String description;
        public String productNo;
        // 界面上是否选中, 不来自服务器
        public boolean isSelect;
    }
}
