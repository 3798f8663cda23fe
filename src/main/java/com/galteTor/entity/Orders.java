package com.galteTor.entity;

import java.util.List;

/**
 * One page of the order centre (user/orders): orders of all three kinds, the rows the order list
 * shows.
 */
public class Orders {

    public List<Data> data;

    public static class Data {
        public String orderNo;
        /** "1" train, "2" plane, "3" bus. */
        public String orderType;
        public String orderStatus;
        public String orderStatusText;
        public double totalPrice;
        /** Plane orders: 单程, 往返 or 联程. */
        public String tripType;
        public String changeStatus;
        public String changeStatusText;
        public boolean refundbtn;
        public boolean changebtn;
        public List<TrainItem> trainItems;
        public List<FlightItem> flightOrderItems;
        public List<BusItem> busOrderItems;

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderStatusText(String orderStatusText) {
            this.orderStatusText = orderStatusText;
        }

        public void setRefundbtn(boolean refundbtn) {
            this.refundbtn = refundbtn;
        }
    }

    public static class TrainItem {
        public String deptStationName;
        public String arrStationName;
        public String deptTime;
        public String route;
        public String seatName;
    }

    public static class FlightItem {
        public String deptCityName;
        public String arrCityName;
        public String dptTime;
        public String fallTime;
        public String route;
        /** "Y" when the ticket may be refunded (退票), "N" when not. */
        public String tp;
        /** "Y" when the ticket may be changed (改签), "N" when not. */
        public String gq;
    }

    public static class BusItem {
        public String deptCityName;
        public String arrCityName;
        public String dptTime;
        public String fromStationName;
    }
}
