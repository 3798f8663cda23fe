/*
 * The outer class only groups DataBean, one refund or change record with its amounts, a
 * millisecond timestamp and the flights it touched. Each flight lists its passengers as plain
 * strings. Every field is private and has a getter only, so instances are filled by reflection and
 * read-only to app code.
 */
package com.galteTor.entity;

import java.util.List;

/**
 * 机票退改签记录
 */
public class PlaneTgqRecordDetailBean {

    /**
     * 一条记录: orderType "1" 改签, "2" 退票; orderDate 为毫秒时间
     */
    public static class DataBean {
        private String orderType;
        private String statusText;
        private double price;
        private double refundPrice;
        /**
         * A long in milliseconds since the epoch, which new Date(orderDate) turns into a date; it
         * reads 0 when absent.
         */
        private long orderDate;
        private List<FlightsBean> flights;

        public String getOrderType() {
            return orderType;
        }

        public String getStatusText() {
            return statusText;
        }

        public double getPrice() {
            return price;
        }

        public double getRefundPrice() {
            return refundPrice;
        }

        public long getOrderDate() {
            return orderDate;
        }

        public List<FlightsBean> getFlights() {
            return flights;
        }

        /**
         * type: 1 去程, 2 返程, 3 联程一, 4 联程二
         */
        public static class FlightsBean {
            /**
             * It reads 0 when absent, which is none of the listed codes.
             */
            private int type;
            /**
             * The date and the time are separate strings, so a full departure moment needs both.
             */
            private String departureDate;
            private String deptTime;
            private String carrierName;
            private String flightNo;
            private String deptCityName;
            private String arrCityName;
            private List<String> passengers;

            public int getType() {
                return type;
            }

            public String getDepartureDate() {
                return departureDate;
            }

            public String getDeptTime() {
                return deptTime;
            }

            public String getCarrierName() {
                return carrierName;
            }

            public String getFlightNo() {
                return flightNo;
            }

            public String getDeptCityName() {
                return deptCityName;
            }

            public String getArrCityName() {
                return arrCityName;
            }

            public List<String> getPassengers() {
                return passengers;
            }
        }
    }
}
