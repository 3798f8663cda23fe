/*
 * Models one page of coach orders: the paging counters, previous and next flags, and the orders on
 * that page in data. Nothing here ties the counters to each other or to the size of data.
 */
package com.galteTor.entity;

import java.util.List;

public class CarOrderDetails {

    public int totalCount;
    public int pageSize;
    public int startOfPage;
    public int pageNo;
    public int pageCount;
    public int totalPageCount;
    public boolean hasPrevious;
    public boolean hasNext;

    public List<DataEntity> data;

    public static class DataEntity {
        public String orderId;
        public String userId;
        public int tripType;
        public String orderNo;
        public String orderStatus;
        public String orderType;
        public int ticketCount;
        public double ticketPrice;
        public long orderDate;
        public String passenger;
        public String fromStationName;
        public String toStationName;
        public String route;
        /**
         * dptTime and the other date-like fields below are untyped Objects, while orderDate and
         * startDate are longs, so readers must cast or convert them.
         */
        public Object dptTime;
        public Object tabType;
        public Object beginDate;
        public Object endDate;
        public Object effectiveDate;
        public long startDate;
        public Object sepFormAction;
    }

}
